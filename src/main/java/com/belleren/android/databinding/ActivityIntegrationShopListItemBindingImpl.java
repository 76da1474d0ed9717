/*
 * Concrete binding for one shop list row: it shows the item's gift photo in a Fresco
 * SimpleDraweeView, and its gift name and price in two text views. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads the three getters once per pass and
 * pushes the results to the views. A null item passes null to all three views.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.gsonmodle.IntegrationShopModleForGson;

public class ActivityIntegrationShopListItemBindingImpl extends ActivityIntegrationShopListItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view has an id mapping; all four views are found without an id map into slots 0 to 3.
    sViewsWithIds = null;
  }
  // views
  private final LinearLayout mboundView0;
  private final SimpleDraweeView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;

  public ActivityIntegrationShopListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityIntegrationShopListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SimpleDraweeView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh. The 0x3 mask in executeBindings covers both it and the
        // item bit.
        mDirtyFlags = 0x2l;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 8 is the binding id of "item"
    if (8 == variableId) {
      // A value that is not a Gifts instance throws ClassCastException here.
      setItem((IntegrationShopModleForGson.Gifts) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(IntegrationShopModleForGson.Gifts Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    // Notifies observers registered on this binding that the item property changed.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These start as null, so a null item leads the adapters to receive null for the image and
    // both texts.
    String itemGiftPhoto = null;
    String itemGiftName = null;
    String itemPrice = null;
    IntegrationShopModleForGson.Gifts item = mItem;

    // Example: setItem(null) sets the flags to 0x1. Since 0x1 & 0x3 is nonzero and the null check
    // skips the getters, the views receive null.
    if ((dirtyFlags & 0x3l) != 0) {
        if (item != null) {
            // read item.giftPhoto
            itemGiftPhoto = item.getGiftPhoto();
            // read item.giftName
            itemGiftName = item.getGiftName();
            // read item.price
            itemPrice = item.getPrice();
        }
    }
    if ((dirtyFlags & 0x3l) != 0) {
        // The photo string goes to the image view as a URI. Each getter's String is used as
        // returned.
        ImageViewBindingAdapter.setImageUri(this.mboundView1, itemGiftPhoto);
        TextViewBindingAdapter.setText(this.mboundView2, itemGiftName);
        TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
