/*
 * Renders one group-buy entry. setItem stores the bean, sets bit 0 and requests a rebind.
 * executeBindings then reads the item's prices, group amount, minimum limit, name and image, and
 * formats two price strings. It treats the group as complete when the amount reaches the minimum
 * limit, and from that picks the state text, the visibility of the percent view and the people
 * text, reading stock left only for complete groups. A null item leaves every int at 0, so 0 >= 0
 * counts as complete and the row shows the grouped state with zero stock left.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belleren.android.R;
import com.belleren.android.utils.BindingAdapterUtils;

public class ItemActivityGroupshoppingBindingImpl extends ItemActivityGroupshoppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_getnow is found by id, in slot 9; the other views are found by their binding
        // tags.
        sViewsWithIds.put(R.id.tv_getnow, 9);
    }
    /**
     * The two price TextViews (slots 7 and 8) have no public field; they are kept here to receive
     * the formatted prices.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemActivityGroupshoppingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the highest slot used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActivityGroupshoppingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbProgressbar.setTag(null);
        this.tvName.setTag(null);
        this.tvPeople.setTag(null);
        this.tvPrecent.setTag(null);
        this.tvState.setTag(null);
        this.viewSimple.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass; it satisfies the 0x3 test just as a new item does.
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
        // 8 is the id of the item variable
        if (8 == variableId) {
            // The cast is unchecked, so an object of the wrong type throws ClassCastException.
            setItem((com.belleren.android.gsonmodle.MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean) variable);
        }
        else {
            // An id other than 8 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belleren.android.gsonmodle.MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so an item set during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belleren.android.gsonmodle.MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean item = mItem;
        java.lang.String activitiesPriceText = null;
        java.lang.String priceText = null;
        java.lang.String stateText = null;
        java.lang.String remainText = null;
        java.lang.String peopleText = null;
        java.lang.String tvPeopleText = null;
        java.lang.String itemImg = null;
        java.lang.String itemGiftName = null;
        // The ints default to 0 and the strings to null, so a null item binds zeros, empty text
        // and no image.
        int itemActivitiesPrice = 0;
        int itemPrice = 0;
        int itemGroupAmount = 0;
        int itemMinLimit = 0;
        int itemStockLeft = 0;
        boolean grouped = false;
        int precentVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the getters are skipped and the defaults above remain.
                if (item != null) {
                    itemActivitiesPrice = item.getActivitiesPrice();
                    itemGroupAmount = item.getGroupAmount();
                    itemGiftName = item.getGiftName();
                    itemMinLimit = item.getMinLimit();
                    itemImg = item.getImg();
                    itemPrice = item.getPrice();
                }

                // The activities price is passed as an int format argument to the R.string.price
                // resource.
                activitiesPriceText = mboundView7.getResources().getString(R.string.price, itemActivitiesPrice);
                // the group is complete once enough members have joined
                grouped = itemGroupAmount >= itemMinLimit;
                priceText = mboundView8.getResources().getString(R.string.price, itemPrice);
                // For example, amount 5 with limit 5 counts as grouped, while amount 4 with limit
                // 5 does not.
                if (grouped) {
                        // These bits are ORed into the local copy only; they select which of the
                        // two people strings the next blocks build.
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
                stateText = tvState.getResources().getString(grouped ? R.string.group_grouped : R.string.group_state);
                // The percent text is hidden once the group is complete and shown while it is
                // still filling.
                precentVisibility = grouped ? View.GONE : View.VISIBLE;
        }
        // Bit 0x8 is set only when the group is grouped, so stock left is read only for complete
        // groups; with a null item it stays 0.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    itemStockLeft = item.getStockLeft();
                }

                remainText = tvPeople.getResources().getString(R.string.group_remain, itemStockLeft);
        }
        // Bit 0x4 is set only when the group is not grouped; the string is built from the minimum
        // limit.
        if ((dirtyFlags & 0x4L) != 0) {
                peopleText = tvPeople.getResources().getString(R.string.group_people, itemMinLimit);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Only the string for the branch taken was built; the other one is still null, and
                // the ternary never picks it.
                tvPeopleText = grouped ? remainText : peopleText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, activitiesPriceText);
            TextViewBindingAdapter.setText(this.mboundView8, priceText);
            // The progress bar runs from 0 to the minimum limit and shows the current amount. For
            // example, a limit of 10 and an amount of 4 fills four tenths; a limit of 0 gives a
            // max of 0.
            this.pbProgressbar.setMax(itemMinLimit);
            this.pbProgressbar.setProgress(itemGroupAmount);
            TextViewBindingAdapter.setText(this.tvName, itemGiftName);
            TextViewBindingAdapter.setText(this.tvPeople, tvPeopleText);
            // Visibility is set before precent1 receives the amount and the limit.
            this.tvPrecent.setVisibility(precentVisibility);
            BindingAdapterUtils.precent1(this.tvPrecent, itemGroupAmount, itemMinLimit);
            TextViewBindingAdapter.setText(this.tvState, stateText);
            // The image is loaded from the item's string URI; with a null item it receives null.
            ImageViewBindingAdapter.setImageUri(this.viewSimple, itemImg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not an observable field, so no field change is handled; updates come only
        // through setItem.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): group not complete, people still needed shown
        flag 3 (0x8L): group complete, stock left shown
        flags 4-7 (0x10L-0x80L): set together with flag 2 or 3
    flag mapping end*/
}
