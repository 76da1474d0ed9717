/*
 * Binds one commodity detail item to the views of the goods information center layout.
 * Construction maps the inflated view tree into a bindings array, passes the id-bearing views to
 * the parent class, keeps the expression-bound views as private fields, and then marks everything
 * dirty. setItem or setVariable stores the item and sets a dirty bit. A later executeBindings
 * reads and clears the bits under the instance lock; if either bit is set, it writes the item's
 * name, stock maximum, unit, price and a formatted unit string into five text views. No fields are
 * observed, so only a new item or a full invalidation causes a refresh.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ActivityGoodsInformationCenterBindingImpl extends ActivityGoodsInformationCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 14 hold views located by
        // these ids; the lower slots are the views read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheet, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.shoppingView, 9);
        sViewsWithIds.put(R.id.image_contain, 10);
        sViewsWithIds.put(R.id.add_image, 11);
        sViewsWithIds.put(R.id.to_shopping_tv, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.shoppingCart, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityGoodsInformationCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 15 slots, indexes 0 to 14, which covers the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor expects. The 0 is the
     * count of locally observed fields, which matches onFieldChange observing nothing.
     */
    private ActivityGoodsInformationCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[8]
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[13]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the view's tag once the view has been located; the same applies to each bound
        // view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // shoppingContain is slot 0 and was handed to the parent, so its tag is cleared through
        // the parent's field.
        this.shoppingContain.setTag(null);

        // Links this binding to the root view and then schedules the first pass, after every field
        // has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests 0x3, so any set bit
                // repaints every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, the same id that setItem reports through notifyPropertyChanged.
        // Other ids return false, and an object of the wrong type throws ClassCastException in the
        // cast.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.CommodityDetailForGson.ResultDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belleren.android.gsonmodle.CommodityDetailForGson.ResultDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidation bit: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the new item before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setItem arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item1Unit = null;
        double item1Price = 0.0;
        java.lang.String item1Name = null;
        java.lang.String mboundView6AndroidStringUnitItem1Unit = null;
        com.belleren.android.gsonmodle.CommodityDetailForGson.ResultDataBean item = mItem;
        java.lang.String item1StockMax = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name, stock and unit stay null and price stays 0.0, and these
                // defaults are still written to the views.
                if (item != null) {
                    // read item.stockMax
                    item1StockMax = item.getStockMax();
                    // read item.unit
                    item1Unit = item.getUnit();
                    // read item.name
                    item1Name = item.getName();
                    // read item.price
                    item1Price = item.getPrice();
                }


                // read @{@string/unit(item.unit)}
                mboundView6AndroidStringUnitItem1Unit = mboundView6.getResources().getString(R.string.unit, item1Unit);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item1Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item1StockMax);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item1Unit);
            // Price goes through an app adapter that takes a double instead of the plain text
            // setter.
            com.belleren.android.utils.BindingAdapterUtils.doubleToString(this.mboundView5, item1Price);
            // The unit text is R.string.unit formatted with item.unit, using the resources of
            // mboundView6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringUnitItem1Unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
