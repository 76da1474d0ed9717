/*
 * Binds one participation-group item to a row whose views show its name, image, price, attendee
 * count, a progress bar and a status text. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll does the same with bit 0x2. executeBindings later takes and
 * clears the flags under the lock, reads the item, computes the values and pushes them into the
 * views. The row's state turns on two tests: whether groupAmount has reached minLimit, and whether
 * stockLeft is zero.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;
import com.belleren.android.utils.BindingAdapterUtils;

public class ItemActivityParticipategroupedBindingImpl extends ItemActivityParticipategroupedBinding {

    /**
     * Null here means mapBindings collects no included layouts and no id-only views, only the
     * views tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemActivityParticipategroupedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers indices 0 to 9, which the private constructor reads back one
        // by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActivityParticipategroupedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to do; the cast views fill the base-class fields in the order
        // its constructor declares them.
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
        // Each view is found and stored first, and only then is its binding tag cleared, so the
        // view keeps no layout marker.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbProgressbar.setTag(null);
        this.tvGetnow.setTag(null);
        this.tvName.setTag(null);
        this.tvPeople.setTag(null);
        this.tvPrecent.setTag(null);
        this.tvState.setTag(null);
        this.viewSimple.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // same instance.
        setRootTag(root);
        // Forces a first full pass, so the row is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; every later check against 0x3 (0x1 | 0x2)
                // accepts it just like an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setItem or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 8, so a caller can tell the variable does not belong to
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated binding id of the item variable
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.ActivitiesGroupRecordForGson.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then falls back to zeros and nulls.
     */
    public void setItem(@Nullable com.belleren.android.gsonmodle.ActivitiesGroupRecordForGson.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that id 8 changed; the views
        // themselves are updated only by the rebind below.
        notifyPropertyChanged(8);
        // Only schedules executeBindings; the views change later, not during this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setItem that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belleren.android.gsonmodle.ActivitiesGroupRecordForGson.ItemsBean item = mItem;
        int itemGroupAmount = 0;
        java.lang.String tvPeopleText = null;
        Drawable tvGetnowBackground = null;
        java.lang.String tvStateResourcesStringGroupGroupedTvStateResourcesStringGroupState = null;
        int itemActivitiesPrice = 0;
        int itemStockLeft = 0;
        int itemAttendCount = 0;
        int tvPrecentVisibility = 0;
        java.lang.String attendCountString = null;
        java.lang.String mboundView7AndroidStringPricePrice = null;
        java.lang.String itemGiftName = null;
        java.lang.String itemImg = null;
        java.lang.String tvPeopleGroupRemain = null;
        java.lang.String tvPeopleGroupPeople = null;
        int minLimit = 0;
        boolean itemGroupAmountGTEItemMinLimit = false;
        boolean itemStockLeftEquals0 = false;

        // Every derived value is recomputed only when the item changed (0x1) or everything was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every count stays 0, so 0 >= 0 holds and the row shows the
                // grouped state, with a grey button because stockLeft == 0.
                if (item != null) {
                    // read item.groupAmount
                    itemGroupAmount = item.getGroupAmount();
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.minLimit
                    minLimit = item.getMinLimit();
                    // read item.stockLeft
                    itemStockLeft = item.getStockLeft();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.activitiesPrice
                    itemActivitiesPrice = item.getActivitiesPrice();
                    // read item.attendCount
                    itemAttendCount = item.getAttendCount();
                }


                // read @string/price
                mboundView7AndroidStringPricePrice = mboundView7.getResources().getString(R.string.price, itemActivitiesPrice);
                // read item.groupAmount >= item.minLimit
                itemGroupAmountGTEItemMinLimit = (itemGroupAmount) >= (minLimit);
                // read item.stockLeft == 0
                itemStockLeftEquals0 = (itemStockLeft) == (0);
                // read String.valueOf(item.attendCount)
                attendCountString = java.lang.String.valueOf(itemAttendCount);
            // Bits 0x10 to 0x200 record which side of the groupAmount >= minLimit test applies;
            // below, 0x20 and 0x10 pick the single tvPeople string to format.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGroupAmountGTEItemMinLimit) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x8 marks no stock left and 0x4 marks stock remaining; the background itself is
            // chosen directly below from the same boolean.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStockLeftEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.groupAmount >= item.minLimit ? @string/group_grouped : @string/group_state
                tvStateResourcesStringGroupGroupedTvStateResourcesStringGroupState = itemGroupAmountGTEItemMinLimit ? tvState.getResources().getString(R.string.group_grouped) : tvState.getResources().getString(R.string.group_state);
                // read item.groupAmount >= item.minLimit ? View.GONE : View.VISIBLE
                tvPrecentVisibility = itemGroupAmountGTEItemMinLimit ? View.GONE : View.VISIBLE;
                // read item.stockLeft == 0 ? @drawable/btn_shape_grey : @drawable/btn_shape4
                tvGetnowBackground = AppCompatResources.getDrawable(tvGetnow.getContext(), itemStockLeftEquals0 ? R.drawable.btn_shape_grey : R.drawable.btn_shape4);
        }

        // Grouped case only: for example groupAmount 5 and minLimit 5 give true, so group_remain
        // is formatted with stockLeft.
        if ((dirtyFlags & 0x20L) != 0) {
                // read @string/group_remain
                tvPeopleGroupRemain = tvPeople.getResources().getString(R.string.group_remain, itemStockLeft);
        }
        // Ungrouped case only: for example groupAmount 3 and minLimit 5 give false, so
        // group_people is formatted with minLimit.
        if ((dirtyFlags & 0x10L) != 0) {
                // read @string/group_people
                tvPeopleGroupPeople = tvPeople.getResources().getString(R.string.group_people, minLimit);
        }

        // Only one of the two strings was formatted above; the other stays null and is not chosen.
        if ((dirtyFlags & 0x3L) != 0) {

            // read item.groupAmount >= item.minLimit ? @string/group_remain : @string/group_people
            tvPeopleText = itemGroupAmountGTEItemMinLimit ? tvPeopleGroupRemain : tvPeopleGroupPeople;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringPricePrice);
            TextViewBindingAdapter.setText(this.mboundView8, attendCountString);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // with minLimit 0, progress is held at 0.
            this.pbProgressbar.setMax(minLimit);
            this.pbProgressbar.setProgress(itemGroupAmount);
            ViewBindingAdapter.setBackground(this.tvGetnow, tvGetnowBackground);
            TextViewBindingAdapter.setText(this.tvName, itemGiftName);
            TextViewBindingAdapter.setText(this.tvPeople, tvPeopleText);
            // Visibility is applied before precent1 fills tvPrecent from the raw groupAmount and
            // minLimit counts.
            this.tvPrecent.setVisibility(tvPrecentVisibility);
            BindingAdapterUtils.precent1(this.tvPrecent, itemGroupAmount, minLimit);
            TextViewBindingAdapter.setText(this.tvState, tvStateResourcesStringGroupGroupedTvStateResourcesStringGroupState);
            // The image string is handed as a URI to the image view; a null item passes null.
            ImageViewBindingAdapter.setImageUri(this.viewSimple, itemImg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
