/*
 * Binds one ResultDataBean to the fragment_distrbution_center_item views: the store image goes to
 * a SimpleDraweeView through BindingAdapterUtils.image, and the name and address go to two
 * TextViews. setItem stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later copies and clears the flags under the lock, then pushes the values to the views when bit
 * 0x1 or the full-refresh bit 0x2 is set. The constructor looks up the views before invalidateAll
 * runs, so the first pass fills every bound view.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

@SuppressWarnings("unchecked")
public class FragmentDistrbutionCenterItemBindingImpl extends FragmentDistrbutionCenterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a changed item and 0x2 marks a full refresh. The -1 start value is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The flow layout is found by its id and lands in slot 4 of the five-element bindings
        // array. Slots 0 to 3 hold the root and the three views written in executeBindings.
        sViewsWithIds.put(R.id.XCFlowLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDistrbutionCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDistrbutionCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belleren.android.ui.customview.XCFlowLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the same id that setItem passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.StoreListForGson.ResultDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belleren.android.gsonmodle.StoreListForGson.ResultDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setItem that runs during this
            // pass sets its bit again and triggers a new pass, rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        com.belleren.android.gsonmodle.StoreListForGson.ResultDataBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemStoreImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null, so both texts are cleared and the
                // image adapter receives null. Example: after setItem alone the flags are 0x1, and
                // 0x1 & 0x3 is nonzero, so all three views are refreshed.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                    // read item.storeImage
                    itemStoreImage = item.getStoreImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belleren.android.utils.BindingAdapterUtils.image(this.mboundView1, itemStoreImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        return false;
    }
}
