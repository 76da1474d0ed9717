/*
 * Gives typed, non-null access to the views of the activity_puzzle_game layout and holds one
 * bindable Integer, mItem, which the concrete subclass applies to the puzzle view. The inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a view that is
 * already inflated. Both paths go through ViewDataBinding, which returns the concrete binding
 * registered for the layout id. The view fields are final and set once in the constructor, so an
 * instance always refers to the same views. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belleren.android.R;
import com.belleren.android.view.GamePintuLayout;

/**
 * Abstract because setItem and the dirty-flag bookkeeping that decides when mItem reaches the
 * views belong to the concrete subclass.
 */
public abstract class ActivityPuzzleGameBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final GamePintuLayout idGameview;
    @NonNull
    public final ImageView ivCompletePhoto;
    @NonNull
    public final ImageView ivGameLayoutHead;
    @NonNull
    public final ImageView ivRankHead;
    @NonNull
    public final LinearLayout llFirstDraw;
    @NonNull
    public final LinearLayout llRankLayout;
    /**
     * Declared as a LinearLayout, so casting it to RelativeLayout would fail at run time.
     */
    @NonNull
    public final LinearLayout rlGameLayout;
    @NonNull
    public final RecyclerView rvRanking;
    @NonNull
    public final View titleBar;
    @NonNull
    public final View viewRank;
    @NonNull
    public final View viewRule;
    @NonNull
    public final View viewStart;
    /**
     * Protected so the subclass setter can write it directly; it stays null until setItem is
     * called, and getItem returns it unchanged.
     */
    @Bindable
    protected Integer mItem;

    /**
     * Each view argument is stored in the field of the same name. Several arguments share a type,
     * so the caller must pass them in exactly this order.
     */
    protected ActivityPuzzleGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout activityMain, GamePintuLayout idGameview, ImageView ivCompletePhoto,
        ImageView ivGameLayoutHead, ImageView ivRankHead, LinearLayout llFirstDraw,
        LinearLayout llRankLayout, LinearLayout rlGameLayout, RecyclerView rvRanking, View titleBar,
        View viewRank, View viewRule, View viewStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.idGameview = idGameview;
        this.ivCompletePhoto = ivCompletePhoto;
        this.ivGameLayoutHead = ivGameLayoutHead;
        this.ivRankHead = ivRankHead;
        this.llFirstDraw = llFirstDraw;
        this.llRankLayout = llRankLayout;
        this.rlGameLayout = rlGameLayout;
        this.rvRanking = rvRanking;
        this.titleBar = titleBar;
        this.viewRank = viewRank;
        this.viewRule = viewRule;
        this.viewStart = viewStart;
    }

    /**
     * The subclass stores the value in mItem and queues a rebind rather than updating the view at
     * once.
     */
    public abstract void setItem(@Nullable Integer item);

    @Nullable
    public Integer getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_puzzle_game into root, attaching the result
        // only when attachToRoot is true. The cast holds because the binding returned for that
        // layout id is of this type.
        return (ActivityPuzzleGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_game, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and its layout
        // params are not resolved against any parent.
        return (ActivityPuzzleGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_puzzle_game, null, false, component);
    }
    public static ActivityPuzzleGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPuzzleGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that must come from the puzzle layout,
        // checked against R.layout.activity_puzzle_game.
        return (ActivityPuzzleGameBinding)bind(component, view, R.layout.activity_puzzle_game);
    }
}
