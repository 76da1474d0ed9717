/*
 * Binds one record row, a root LinearLayout and four TextViews, to an
 * ActivitiesPplRecordsForGson.PplRecordsBean. Each TextView is coloured by comparing the item's
 * state with the R.string.auction_state resource. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock;
 * when bit 0x1 or 0x2 is present it reads the item once and formats two strings from resources. It
 * then works out four colours and writes text and colour to every TextView. The views stay in
 * private fields, and callers reach the row only through setItem or setVariable.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.ActivitiesPplRecordsForGson;

public class ItemOffrecordactivityBindingImpl extends ItemOffrecordactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOffrecordactivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is read at indexes 0 to 4: the root first, then the four text views
        // in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOffrecordactivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which matches onFieldChange returning false
        // for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full pass, so the row is drawn with the null-item
        // defaults until setItem runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1. This changes nothing, because both bits
                // lead to the same full refresh in executeBindings.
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
        // Id 8 is the only variable accepted; it is cast to PplRecordsBean and passed to setItem,
        // and any other id returns false.
        if (8 == variableId) {
            setItem((ActivitiesPplRecordsForGson.PplRecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ActivitiesPplRecordsForGson.PplRecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2. notifyPropertyChanged then informs observers of id 8, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under one lock, so a concurrent setItem either lands in this pass or
            // sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivitiesPplRecordsForGson.PplRecordsBean item = mItem;
        // These locals are the defaults that apply when item is null: text values null, price 0
        // and every comparison false.
        boolean callAunState = false;
        java.lang.String itemProvinceName = null;
        int itemPrice = 0;
        java.lang.String itemRestaurantName = null;
        java.lang.String javaLangStringResourcesGetStringR1String = null;
        java.lang.String javaLangStringResourcesGetStringR3String = null;
        java.lang.String itemState = null;
        boolean ITEMSTATETrue = false;
        boolean callUserState = false;
        boolean ITEMSTATEFalse = false;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips only these getters. The resource formatting below still runs,
                // with a null restaurant name and a price of 0.
                if (item != null) {
                    // read item.provinceName
                    itemProvinceName = item.getProvinceName();
                    // read item.restaurantName
                    itemRestaurantName = item.getRestaurantName();
                    // read item.state
                    itemState = item.getState();
                    // read item.price
                    itemPrice = item.getPrice();
                }

            // read R.string.auction_user(item.restaurantName)
            javaLangStringResourcesGetStringR1String = mboundView1.getResources().getString(R.string.auction_user, itemRestaurantName);
            // each column is highlighted when item.state equals R.string.auction_state
            callAunState = android.text.TextUtils.equals(mboundView3.getResources().getString(R.string.auction_state), itemState);
            // Each line compares the auction_state resource, read through a different view's
            // Resources, with the item's state. A null item gives false here, because
            // TextUtils.equals only matches null with null and getString does not return null.
            ITEMSTATETrue = android.text.TextUtils.equals(mboundView4.getResources().getString(R.string.auction_state), itemState);
            ITEMSTATEFalse = android.text.TextUtils.equals(mboundView2.getResources().getString(R.string.auction_state), itemState);
            callUserState = android.text.TextUtils.equals(mboundView1.getResources().getString(R.string.auction_state), itemState);
            // read R.string.auction_spend(item.price)
            javaLangStringResourcesGetStringR3String = mboundView4.getResources().getString(R.string.auction_spend, itemPrice);

                if((dirtyFlags & 0x3L) != 0) {
                        if(callAunState) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(ITEMSTATETrue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(ITEMSTATEFalse) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(callUserState) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }

            // A true comparison selects title_color_green1 and a false one
            // cardview_dark_background, each resolved through the view it colours. For example,
            // with a null item all four views get cardview_dark_background.
            mboundView3TextColor = callAunState ? getColorFromResource(mboundView3, R.color.title_color_green1) : getColorFromResource(mboundView3, R.color.cardview_dark_background);
            mboundView4TextColor = ITEMSTATETrue ? getColorFromResource(mboundView4, R.color.title_color_green1) : getColorFromResource(mboundView4, R.color.cardview_dark_background);
            mboundView2TextColor = ITEMSTATEFalse ? getColorFromResource(mboundView2, R.color.title_color_green1) : getColorFromResource(mboundView2, R.color.cardview_dark_background);
            mboundView1TextColor = callUserState ? getColorFromResource(mboundView1, R.color.title_color_green1) : getColorFromResource(mboundView1, R.color.cardview_dark_background);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives its colour before its text. View 1 shows the restaurant name
            // formatted with auction_user, view 2 the raw state, view 3 the province name and view
            // 4 the formatted price.
            this.mboundView1.setTextColor(mboundView1TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringResourcesGetStringR1String);
            this.mboundView2.setTextColor(mboundView2TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemState);
            this.mboundView3.setTextColor(mboundView3TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemProvinceName);
            this.mboundView4.setTextColor(mboundView4TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringResourcesGetStringR3String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
