/*
 * Implements the activity_secondskill binding by locating its views: a static table gives each
 * view id a slot in a 36-entry array that mapBindings fills from the root, and the private
 * constructor casts those slots into the superclass fields. Dirty tracking uses the mDirtyFlags
 * bit set under a lock on this binding. Only invalidateAll sets a bit, 0x2, and executeBindings
 * just clears the flags; the item passed through setVariable or setItem is stored but read by no
 * binding here.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ActivitySecondskillBindingImpl extends ActivitySecondskillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 35 are looked up by id; slot 0, the root, has no entry and is located by
        // mapBindings separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.switchLayout, 2);
        sViewsWithIds.put(R.id.sdv_banner_pic, 3);
        sViewsWithIds.put(R.id.tv_activitytime, 4);
        sViewsWithIds.put(R.id.tv_timetime, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.tv_hour1, 8);
        sViewsWithIds.put(R.id.tv_hour2, 9);
        sViewsWithIds.put(R.id.tv_minute1, 10);
        sViewsWithIds.put(R.id.tv_minute2, 11);
        sViewsWithIds.put(R.id.tv_second1, 12);
        sViewsWithIds.put(R.id.tv_second2, 13);
        sViewsWithIds.put(R.id.ll_main_list, 14);
        sViewsWithIds.put(R.id.ll_body, 15);
        sViewsWithIds.put(R.id.image_star, 16);
        sViewsWithIds.put(R.id.tv_giftname, 17);
        sViewsWithIds.put(R.id.tv_newprice, 18);
        sViewsWithIds.put(R.id.tv_oldprice, 19);
        sViewsWithIds.put(R.id.tv_giftnnumber, 20);
        sViewsWithIds.put(R.id.tv_action, 21);
        sViewsWithIds.put(R.id.image_middle, 22);
        sViewsWithIds.put(R.id.tv_giftname2, 23);
        sViewsWithIds.put(R.id.tv_newprice2, 24);
        sViewsWithIds.put(R.id.tv_oldprice2, 25);
        sViewsWithIds.put(R.id.tv_giftnnumber2, 26);
        sViewsWithIds.put(R.id.tv_action2, 27);
        sViewsWithIds.put(R.id.image_end, 28);
        sViewsWithIds.put(R.id.tv_giftname3, 29);
        sViewsWithIds.put(R.id.tv_newprice3, 30);
        sViewsWithIds.put(R.id.tv_oldprice3, 31);
        sViewsWithIds.put(R.id.tv_giftnnumber3, 32);
        sViewsWithIds.put(R.id.tv_action3, 33);
        sViewsWithIds.put(R.id.web_view, 34);
        sViewsWithIds.put(R.id.tv_look, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecondskillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at 0 plus the 35 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySecondskillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields, so onFieldChange has nothing to handle.
        // Arguments follow the superclass parameter order, not slot order: slot 28 goes first, to
        // imageEnd, and swapping two TextView slots would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapped, then setRootTag links the root to this binding
        // and invalidateAll schedules a first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set in this class; setItem sets none.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is known, cast unchecked to BeginTimeBean so a wrong type throws
        // ClassCastException; any other id returns false and changes nothing.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.MotionPrefectureContentForGson.ActivitiesBean.BeginTimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belleren.android.gsonmodle.MotionPrefectureContentForGson.ActivitiesBean.BeginTimeBean Item) {
        // Stores the item without marking a bit or requesting a rebind, so hasPendingBindings and
        // the next pass are unaffected.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the item or any view, so the pass only resets the flags
        // hasPendingBindings tests.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer applies after the superclass constructor returns; the constructor
     * body's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
