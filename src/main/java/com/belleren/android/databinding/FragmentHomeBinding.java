/*
 * Declares the typed view holder for the fragment_home layout. Public final fields expose the
 * banner, search box, notice switcher, refresh layout and eight product slots; each slot has a
 * container, an image and a name, and the first also has a description. Three bindable variables
 * hold an ObservableBoolean, a click listener and the HomeModleForGson page model. The getters
 * return whatever a subclass's setter last stored. The static inflate and bind methods produce
 * instances for R.layout.fragment_home, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.HomeModleForGson;
import com.belleren.android.view.RefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activate;
    @NonNull
    public final TextView announceBtn;
    @NonNull
    public final ConvenientBanner banner;
    @NonNull
    public final View coverHome;
    /**
     * goods1 to goods8 are the eight product slots. Only goods1 has a describe text alongside its
     * image and name.
     */
    @NonNull
    public final LinearLayout goods1;
    @NonNull
    public final TextView goods1Describe;
    @NonNull
    public final SimpleDraweeView goods1Image;
    @NonNull
    public final TextView goods1Name;
    @NonNull
    public final LinearLayout goods2;
    @NonNull
    public final SimpleDraweeView goods2Image;
    @NonNull
    public final TextView goods2Name;
    @NonNull
    public final LinearLayout goods3;
    @NonNull
    public final SimpleDraweeView goods3Image;
    @NonNull
    public final TextView goods3Name;
    @NonNull
    public final LinearLayout goods4;
    @NonNull
    public final SimpleDraweeView goods4Image;
    @NonNull
    public final TextView goods4Name;
    @NonNull
    public final LinearLayout goods5;
    @NonNull
    public final SimpleDraweeView goods5Image;
    @NonNull
    public final TextView goods5Name;
    @NonNull
    public final LinearLayout goods6;
    @NonNull
    public final SimpleDraweeView goods6Image;
    @NonNull
    public final TextView goods6Name;
    @NonNull
    public final LinearLayout goods7;
    @NonNull
    public final SimpleDraweeView goods7Image;
    @NonNull
    public final TextView goods7Name;
    @NonNull
    public final LinearLayout goods8;
    @NonNull
    public final SimpleDraweeView goods8Image;
    @NonNull
    public final TextView goods8Name;
    @NonNull
    public final ImageView imUnread;
    /**
     * A TextSwitcher animates between two child TextViews each time its text is changed.
     */
    @NonNull
    public final TextSwitcher informView;
    @NonNull
    public final ImageView mediumAndsmall;
    @NonNull
    public final RefreshLayout refresh;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final EditText searchText;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ImageView testMotion;
    @NonNull
    public final ImageView testSupermarket;
    /**
     * Held as an observable holder rather than a plain boolean, so the flag can be flipped through
     * the object itself without calling setIsGone again.
     */
    @Bindable
    protected ObservableBoolean mIsGone;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The page model read by getItem. Like the other two variables, this class never writes it;
     * only the abstract setter does.
     */
    @Bindable
    protected HomeModleForGson mItem;

    /**
     * Parameters follow field order except at the end, where testMotion and testSupermarket come
     * before textView2. A subclass passes the views by position, so handing over the two
     * ImageViews in swapped order still compiles but fills the wrong fields.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, ImageView activate, TextView announceBtn, ConvenientBanner banner,
                                  View coverHome, LinearLayout goods1, TextView goods1Describe, SimpleDraweeView goods1Image,
                                  TextView goods1Name, LinearLayout goods2, SimpleDraweeView goods2Image,
                                  TextView goods2Name, LinearLayout goods3, SimpleDraweeView goods3Image,
                                  TextView goods3Name, LinearLayout goods4, SimpleDraweeView goods4Image,
                                  TextView goods4Name, LinearLayout goods5, SimpleDraweeView goods5Image,
                                  TextView goods5Name, LinearLayout goods6, SimpleDraweeView goods6Image,
                                  TextView goods6Name, LinearLayout goods7, SimpleDraweeView goods7Image,
                                  TextView goods7Name, LinearLayout goods8, SimpleDraweeView goods8Image,
                                  TextView goods8Name, ImageView imUnread, TextSwitcher informView,
                                  ImageView mediumAndsmall, RefreshLayout refresh, LinearLayout searchLayout,
                                  EditText searchText, ImageView testMotion, ImageView testSupermarket,
                                  TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activate = activate;
        this.announceBtn = announceBtn;
        this.banner = banner;
        this.coverHome = coverHome;
        this.goods1 = goods1;
        this.goods1Describe = goods1Describe;
        this.goods1Image = goods1Image;
        this.goods1Name = goods1Name;
        this.goods2 = goods2;
        this.goods2Image = goods2Image;
        this.goods2Name = goods2Name;
        this.goods3 = goods3;
        this.goods3Image = goods3Image;
        this.goods3Name = goods3Name;
        this.goods4 = goods4;
        this.goods4Image = goods4Image;
        this.goods4Name = goods4Name;
        this.goods5 = goods5;
        this.goods5Image = goods5Image;
        this.goods5Name = goods5Name;
        this.goods6 = goods6;
        this.goods6Image = goods6Image;
        this.goods6Name = goods6Name;
        this.goods7 = goods7;
        this.goods7Image = goods7Image;
        this.goods7Name = goods7Name;
        this.goods8 = goods8;
        this.goods8Image = goods8Image;
        this.goods8Name = goods8Name;
        this.imUnread = imUnread;
        this.informView = informView;
        this.mediumAndsmall = mediumAndsmall;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
        this.searchText = searchText;
        this.testMotion = testMotion;
        this.testSupermarket = testSupermarket;
        this.textView2 = textView2;
    }

    /**
     * Returns the holder itself, not its current boolean, so callers call get() on it and must
     * handle null.
     */
    @Nullable
    public ObservableBoolean getIsGone() {
        return mIsGone;
    }

    public abstract void setIsGone(@Nullable ObservableBoolean IsGone);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public HomeModleForGson getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable HomeModleForGson Item);

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // Both this overload and the two-argument variant name R.layout.fragment_home, and every
        // inflate path ends at one of them, so changing the layout id needs both edits.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater,
                R.layout.fragment_home, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added to
        // a container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater,
                R.layout.fragment_home, null, false,
                component);
    }

    /**
     * Wraps an existing view instead of inflating one. The view must be the root of a
     * fragment_home layout.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The base-class lookup is keyed on R.layout.fragment_home, and its result is cast to this
        // type.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
