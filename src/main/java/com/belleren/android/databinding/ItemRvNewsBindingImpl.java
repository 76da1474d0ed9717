/*
 * Keeps the news row's views in step with its item. setItem and invalidateAll each set a bit in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits, reads title, imgName and summary from the item, and writes them into the name
 * text, the brief text and the image. The constructor finds the views and marks the binding dirty,
 * so the first pass fills every view even if no item has been set.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRvNewsBindingImpl extends ItemRvNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root is at 0, the image at 1, the name at 2 and the brief
        // at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNewsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsBiref.setTag(null);
        this.tvNewsName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes all three views, even with
        // a null item.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full refresh; overwriting any pending bits loses nothing,
                // because executeBindings reacts to 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts; any other id leaves the item unchanged
        // and returns false.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.NewsInformationForGson.InformationsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belleren.android.gsonmodle.NewsInformationForGson.InformationsBean Item) {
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
            // Flags are copied and reset together under the lock, so a setItem that arrives after
            // this point sets its bit again and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iItemImgName = null;
        java.lang.String iItemTitle = null;
        com.belleren.android.gsonmodle.NewsInformationForGson.InformationsBean Item = mItem;
        java.lang.String iItemSummary = null;

        // Mask 0x3 covers the item bit and the full-refresh bit; when neither is set, the views
        // keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null, and those nulls are passed on to
                // the image and text setters.
                if (Item != null) {
                    // read item.title
                    iItemTitle = Item.getTitle();
                    // read item.imgName
                    iItemImgName = Item.getImgName();
                    // read item.summary
                    iItemSummary = Item.getSummary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageUri(this.ivNewsImage, iItemImgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsBiref, iItemSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsName, iItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
