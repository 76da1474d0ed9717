/*
 * Shows one seckill goods entry in the item_second_skill_goods layout: its image, gift name,
 * formatted activity price and seckill date. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets the flags to 0x2; both request a rebind. executeBindings reads the item once
 * and pushes all four values into their views whenever either bit is set.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.ActivitiesSecKillGoodsGson;
import com.belleren.android.utils.BindingAdapterUtils;

public class ItemSecondSkillGoodsBindingImpl extends ItemSecondSkillGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayout and guideline14 are found by id only, in slots 5 and 6; slots 0 to 4 come
        // from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.guideline14, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemSecondSkillGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, which covers the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSecondSkillGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            );
        // Slots 0 and 3, the root and the price text, have no public field in the superclass, so
        // this class keeps them itself.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView7.setTag(null);
        this.tvName.setTag(null);
        this.viewSimple.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces earlier bits rather than adding to them; 0x2 alone still passes
                // the 0x3 mask, so every bound view is refreshed.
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
        // 8: the "item" variable
        if (8 == variableId) {
            // The cast throws ClassCastException for a value of another type; null is accepted and
            // shows the defaults.
            setItem((ActivitiesSecKillGoodsGson.Items) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable ActivitiesSecKillGoodsGson.Items Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // The flags are taken and zeroed under the lock, so a setItem that runs during binding
            // sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivitiesSecKillGoodsGson.Items item = mItem;
        int itemActivitiesPrice = 0;
        String item1GetImg = null;
        String itemGiftName = null;
        ActivitiesSecKillGoodsGson.Items.SeckillDate itemSeckillDate = null;
        String stringFormattedValueItemActivitiesPrice = null;
        long fromLongItemSeckillDate = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stand: price 0, no name, no image and a date of 0.
                // The price line therefore still shows R.string.price formatted with 0.
                if (item != null) {
                    itemActivitiesPrice = item.getActivitiesPrice();
                    item1GetImg = item.getImg();
                    itemGiftName = item.getGiftName();
                    itemSeckillDate = item.getSeckillDate();
                }

                // @string/price formatted with the activity price
                stringFormattedValueItemActivitiesPrice = mboundView3.getResources().getString(R.string.price, itemActivitiesPrice);

                // getTime is called only when a seckill date exists; otherwise the date view
                // receives 0.
                fromLongItemSeckillDate = itemSeckillDate != null ? itemSeckillDate.getTime() : 0;
        }
        // This uses the same mask as the block above, so the values computed there are always
        // applied together. Example: setItem alone gives flags 0x1, 0x1 & 0x3 is 1, and all four
        // views are set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringFormattedValueItemActivitiesPrice);
            BindingAdapterUtils.DateTimeLongValue(this.textView7, fromLongItemSeckillDate);
            TextViewBindingAdapter.setText(this.tvName, itemGiftName);
            ImageViewBindingAdapter.setImageUri(this.viewSimple, item1GetImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
