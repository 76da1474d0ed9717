/*
 * Fills an auction row's three text views from one auction record: the restaurant name through the
 * auction_user string, the raw state, and the price through the auction_spend string. Each text is
 * green when the record's state equals the auction_state string and dark otherwise. setItem and
 * invalidateAll set dirty bits and request a rebind; executeBindings then consumes the bits and
 * writes every view at once.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;

public class ItemAuctionactivityBindingImpl extends ItemAuctionactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAuctionactivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root layout and the three text views, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAuctionactivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No base-class view fields and no observable local fields, so only the four private views
        // are wired up.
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
        // Registers the binding on the root so a lookup on that view finds it, then schedules the
        // first full fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale, and the 0x3 checks in executeBindings treat it
                // like an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8 is recognised; any other id returns false and leaves the item unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated binding id of the item variable
        if (8 == variableId) {
            setItem((MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean.PplRecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean.PplRecordsBean Item) {
        // A null record is allowed; the texts then fall back to null name, null state and price 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 8 and then schedules executeBindings instead of running it now.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under one lock lets an update that arrives mid-bind
        // start its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belleren.android.gsonmodle.MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean.PplRecordsBean item = mItem;
        java.lang.String itemRestaurantName = null;
        java.lang.String itemState = null;
        int itemPrice = 0;
        java.lang.String mboundView1ResourcesStringAuctionUserItemRestaurantName = null;
        java.lang.String mboundView3ResourcesStringAuctionSpendItemPrice = null;
        boolean itemStateEqualsMboundView2AuctionState = false;
        boolean itemStateEqualsMboundView1AuctionState = false;
        boolean itemStateEqualsMboundView3AuctionState = false;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;

        // Nothing is recomputed unless the item bit 0x1 or the invalidate bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.restaurantName
                    itemRestaurantName = item.getRestaurantName();
                    // read item.state
                    itemState = item.getState();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read @string/auction_user
                mboundView1ResourcesStringAuctionUserItemRestaurantName = mboundView1.getResources().getString(R.string.auction_user, itemRestaurantName);
                // read item.state == @string/auction_state
                itemStateEqualsMboundView2AuctionState = TextUtils.equals(itemState, mboundView2.getResources().getString(R.string.auction_state));
                itemStateEqualsMboundView1AuctionState = TextUtils.equals(itemState, mboundView1.getResources().getString(R.string.auction_state));
                itemStateEqualsMboundView3AuctionState = TextUtils.equals(itemState, mboundView3.getResources().getString(R.string.auction_state));
                // read @string/auction_spend
                mboundView3ResourcesStringAuctionSpendItemPrice = mboundView3.getResources().getString(R.string.auction_spend, itemPrice);
            // Bits 0x4 to 0x80 record which side of each state comparison applies; the colors
            // themselves are picked directly below from the booleans.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateEqualsMboundView2AuctionState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateEqualsMboundView1AuctionState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateEqualsMboundView3AuctionState) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read matching state ? @color/title_color_green1 : @color/title_color_dark
                mboundView2TextColor = itemStateEqualsMboundView2AuctionState ? getColorFromResource(mboundView2, R.color.title_color_green1) : getColorFromResource(mboundView2, R.color.title_color_dark);
                mboundView1TextColor = itemStateEqualsMboundView1AuctionState ? getColorFromResource(mboundView1, R.color.title_color_green1) : getColorFromResource(mboundView1, R.color.title_color_dark);
                mboundView3TextColor = itemStateEqualsMboundView3AuctionState ? getColorFromResource(mboundView3, R.color.title_color_green1) : getColorFromResource(mboundView3, R.color.title_color_dark);
        }
        // All three views get their color and text in the same pass, so colors and texts always
        // come from the same record.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(mboundView1TextColor);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesStringAuctionUserItemRestaurantName);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // The state is shown as the raw string held by the record, with no formatting.
            TextViewBindingAdapter.setText(this.mboundView2, itemState);
            this.mboundView3.setTextColor(mboundView3TextColor);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesStringAuctionSpendItemPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
