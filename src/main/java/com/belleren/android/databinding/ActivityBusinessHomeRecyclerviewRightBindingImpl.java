/*
 * Fills the right-hand row of the business home list from a SortingRecyclerViewDao: gift photo
 * into a SimpleDraweeView, name into one TextView and price into another. setItem and
 * invalidateAll mark mDirtyFlags and request a rebind, and executeBindings clears the flags under
 * the lock, reads the three values once and hands them to BindingAdapterUtils and
 * TextViewBindingAdapter. The five id-mapped views are only passed up to the parent class and
 * never written here.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ActivityBusinessHomeRecyclerviewRightBindingImpl extends
        ActivityBusinessHomeRecyclerviewRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-bearing view to a slot in the bindings array: slots 4 to 8 go to these
        // views, leaving 0 to 3 for the root and the item-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shouldGone, 4);
        sViewsWithIds.put(R.id.remove_Image, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.image_contain, 7);
        sViewsWithIds.put(R.id.add_image, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives item.getGiftPhoto() through BindingAdapterUtils.image on each pass.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBusinessHomeRecyclerviewRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                            @NonNull View root) {
        // The array size 9 covers slots 0 to 8, e.g. R.id.tv_count lands in slot 6 and reaches the
        // parent as tvCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessHomeRecyclerviewRightBindingImpl(DataBindingComponent bindingComponent, View root,
                                                             Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 8 becomes addImage,
        // 7 imageContain, 5 removeImage, 4 shouldGone, 6 tvCount.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the views show null photo, null name and price 0 before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 discards a pending 0x1, but both bits pass the 0x3 mask, so the same
            // three updates run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the generated id of the "item" variable
        if (8 == variableId) {
            // The cast throws ClassCastException for any other type; null is accepted and clears
            // the row.
            setItem((com.belleren.android.dto.SortingRecyclerViewDao) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belleren.android.dto.SortingRecyclerViewDao Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any pending 0x2 while marking the new item.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setItem during this pass sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemGiftPhoto = null;
        java.lang.String ItemName = null;
        // Defaults for a null item, so Amount still receives 0 rather than being skipped.
        double ItemPrice = 0;
        com.belleren.android.dto.SortingRecyclerViewDao item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.giftPhoto
                ItemGiftPhoto = item.getGiftPhoto();
                // read item.name
                ItemName = item.getName();
                // read item.price
                ItemPrice = item.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three adapters run whenever either bit was set; there is no per-field check, so
            // a new item rewrites photo, name and price together.
            com.belleren.android.utils.BindingAdapterUtils.image(this.mboundView1, ItemGiftPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemName);
            com.belleren.android.utils.BindingAdapterUtils.Amount(this.mboundView3, ItemPrice);
        }
    }
}
