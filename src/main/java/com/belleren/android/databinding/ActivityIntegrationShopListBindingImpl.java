/*
 * Concrete binding for the shop list screen. It only locates its views and holds no data, so
 * rebinding does nothing beyond clearing its single dirty bit.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belleren.android.R;
import com.belleren.android.view.DropDownMenuZh;

public class ActivityIntegrationShopListBindingImpl extends ActivityIntegrationShopListBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids of the seven exposed views, mapped to slots 1 to 7. Slot 0, the root, is filled without
   * this map.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.searchText, 2);
    sViewsWithIds.put(R.id.textcancle, 3);
    sViewsWithIds.put(R.id.seracherfail, 4);
    sViewsWithIds.put(R.id.refresh, 5);
    sViewsWithIds.put(R.id.GridView, 6);
    sViewsWithIds.put(R.id.dropDownMenu, 7);
  }
  // views
  private final LinearLayout mboundView0;

  public ActivityIntegrationShopListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots in total. The constructor below casts each slot to the type its field expects,
    // so a view of another type in the layout would throw ClassCastException there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityIntegrationShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[6]
        , (ImageView) bindings[1]
        , (DropDownMenuZh) bindings[7]
        , (SwipeRefreshLayout) bindings[5]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lone flag bit only records that a full refresh was asked for.
        mDirtyFlags = 0x1l;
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

  /**
   * Returns true for every id without storing anything, as there is no variable here to set.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view takes a bound value, so a pass just clears the pending flag, after which
    // hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
