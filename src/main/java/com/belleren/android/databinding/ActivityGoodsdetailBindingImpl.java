/*
 * Binds one activity gift group to the goods detail layout: prices, gift name, image, group state,
 * people text and a percentage view. Dirty bits in mDirtyFlags decide what executeBindings
 * recomputes. Bit 0x1 comes from setItem and 0x2 from invalidateAll. Within one pass, comparing
 * the group amount against the minimum limit adds branch bits that choose which people text gets
 * formatted. Values are read from the item once, formatted with each view's own resources, and
 * written in one batch at the end. No fields are observed, so only a new item or a full
 * invalidation causes work.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ActivityGoodsdetailBindingImpl extends ActivityGoodsdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 28 are views located by these ids. Slots 0 to 9 are the root and the views
        // written in executeBindings.
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.layout_action, 11);
        sViewsWithIds.put(R.id.layout_kefu, 12);
        sViewsWithIds.put(R.id.layout_buynow, 13);
        sViewsWithIds.put(R.id.tv_overstate, 14);
        sViewsWithIds.put(R.id.layout_buy, 15);
        sViewsWithIds.put(R.id.layout_refresh, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.ll_time, 18);
        sViewsWithIds.put(R.id.tv_day1, 19);
        sViewsWithIds.put(R.id.tv_day2, 20);
        sViewsWithIds.put(R.id.tv_hour1, 21);
        sViewsWithIds.put(R.id.tv_hour2, 22);
        sViewsWithIds.put(R.id.tv_minute1, 23);
        sViewsWithIds.put(R.id.tv_minute2, 24);
        sViewsWithIds.put(R.id.tv_second1, 25);
        sViewsWithIds.put(R.id.tv_second2, 26);
        sViewsWithIds.put(R.id.tv_market, 27);
        sViewsWithIds.put(R.id.webView, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityGoodsdetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 29 slots, indexes 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsdetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot numbers; for example,
        // tvMarketprice comes from slot 4 and viewSimple from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.belleren.android.view.RefreshLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.webkit.WebView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // These parent fields are written by executeBindings, so their tags are cleared like those
        // of the private views above.
        this.tvMarketprice.setTag(null);
        this.tvPeople.setTag(null);
        this.tvPrecent.setTag(null);
        this.tvState.setTag(null);
        this.viewSimple.setTag(null);

        setRootTag(root);
        // Runs last so that the first scheduled pass sees every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either 0x1 or 0x2 repaints all views, so overwriting the flags with 0x2 drops
                // nothing that a pass would need.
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
        // Only id 8 is accepted, matching notifyPropertyChanged(8) in setItem; any other id
        // returns false.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belleren.android.gsonmodle.MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidation: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a concurrent setItem leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1AndroidStringPriceItemPrice = null;
        java.lang.String mboundView2AndroidStringPriceItemActivitiesPrice = null;
        java.lang.String mboundView5AndroidStringOldpriceItemPrice = null;
        java.lang.String tvMarketpriceAndroidStringPriceItemActivitiesPrice = null;
        java.lang.String tvPeopleAndroidStringGroupRemainItemStockLeft = null;
        java.lang.String tvPeopleAndroidStringGroupPeopleItemMinLimit = null;
        java.lang.String tvPeopleText = null;
        java.lang.String tvStateText = null;
        java.lang.String itemGiftName = null;
        java.lang.String imgUri = null;
        int itemGroupAmount = 0;
        int itemMinLimit = 0;
        int itemActivitiesPrice = 0;
        int itemPrice = 0;
        int itemStockLeft = 0;
        boolean grouped = false;
        int tvPrecentVisibility = 0;
        // Reads mItem once, so every value in this pass comes from the same item even if setItem
        // runs meanwhile.
        com.belleren.android.gsonmodle.MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every number stays 0 and every string null. grouped then evaluates
            // 0 >= 0 as true, so the grouped state text and a remaining stock of 0 are shown.
            if (item != null) {
                // read item.groupAmount
                itemGroupAmount = item.getGroupAmount();
                // read item.img
                imgUri = item.getImg();
                // read item.activitiesPrice
                itemActivitiesPrice = item.getActivitiesPrice();
                // read item.giftName
                itemGiftName = item.getGiftName();
                // read item.minLimit
                itemMinLimit = item.getMinLimit();
                // read item.price
                itemPrice = item.getPrice();
            }


            // read @{@string/price(item.activitiesPrice)}
            mboundView2AndroidStringPriceItemActivitiesPrice = mboundView2.getResources().getString(R.string.price, itemActivitiesPrice);
            // read @{@string/price(item.activitiesPrice)}
            tvMarketpriceAndroidStringPriceItemActivitiesPrice = tvMarketprice.getResources().getString(R.string.price, itemActivitiesPrice);
            // the group is complete once enough members joined
            grouped = (itemGroupAmount >= itemMinLimit);
            // read @{@string/price(item.price)}
            mboundView1AndroidStringPriceItemPrice = mboundView1.getResources().getString(R.string.price, itemPrice);
            // read @{@string/oldprice(item.price)}
            mboundView5AndroidStringOldpriceItemPrice = mboundView5.getResources().getString(R.string.oldprice, itemPrice);
            // Repeats the outer test, so it holds whenever this block runs. The branch bits go
            // only into the local copy and never reach mDirtyFlags. Example: groupAmount 3 and
            // minLimit 5 make grouped false and set 0x4, 0x10 and 0x40; 5 and 5 make it true and
            // set 0x8, 0x20 and 0x80.
            if((dirtyFlags & 0x3L) != 0) {
                if(grouped) {
                        // 0x20 selects the remaining-stock text formatted below.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        // 0x10 selects the member-count text formatted below.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read grouped ? @string/group_grouped : @string/group_state
                tvStateText = ((grouped) ? (tvState.getResources().getString(R.string.group_grouped)) : (tvState.getResources().getString(R.string.group_state)));

                // read grouped ? View.GONE : View.VISIBLE
                tvPrecentVisibility = ((grouped) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // read item.stockLeft
            itemStockLeft = ((item) != null) ? (item.getStockLeft()) : (0);

            // read @{@string/group_remain(item.stockLeft)}
            tvPeopleAndroidStringGroupRemainItemStockLeft = tvPeople.getResources().getString(R.string.group_remain, itemStockLeft);
        }
        // Uses the itemMinLimit read above; for a limit of 5, R.string.group_people receives 5.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @{@string/group_people(item.minLimit)}
            tvPeopleAndroidStringGroupPeopleItemMinLimit = tvPeople.getResources().getString(R.string.group_people, itemMinLimit);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only the string for the current branch was formatted; the other stays null and is
            // not chosen. For example, grouped true picks the remaining-stock text.
            tvPeopleText = ((grouped) ? (tvPeopleAndroidStringGroupRemainItemStockLeft) : (tvPeopleAndroidStringGroupPeopleItemMinLimit));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringPriceItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPriceItemActivitiesPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringOldpriceItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGiftName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketprice, tvMarketpriceAndroidStringPriceItemActivitiesPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, tvPeopleText);
            // tvPrecent is hidden when grouped, yet precent1 still receives both counts on every
            // pass.
            this.tvPrecent.setVisibility(tvPrecentVisibility);
            com.belleren.android.utils.BindingAdapterUtils.precent1(this.tvPrecent, itemGroupAmount, itemMinLimit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateText);
            // imgUri is the item's img string, or null when there is no item.
            android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.viewSimple, imgUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2, 4, 6 (0x4L, 0x10L, 0x40L): item.groupAmount >= item.minLimit is false
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): item.groupAmount >= item.minLimit is true
    flag mapping end*/
}
