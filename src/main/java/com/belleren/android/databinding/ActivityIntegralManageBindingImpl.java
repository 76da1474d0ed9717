/*
 * Concrete binding for the integral manage screen that writes the integral string into one text
 * view. Setting integral marks a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, then copies the current value into the view when a
 * relevant bit is set.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;

public class ActivityIntegralManageBindingImpl extends ActivityIntegralManageBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to fixed slots in the bindings array. Slots 0 and 1, the root and the integral
   * text view, are filled without this map.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inClude, 2);
    sViewsWithIds.put(R.id.textView3, 3);
    sViewsWithIds.put(R.id.iv_scan, 4);
    sViewsWithIds.put(R.id.et_integral, 5);
    sViewsWithIds.put(R.id.btn_ok, 6);
  }
  // views
  private final LinearLayout mboundView0;
  private final TextView mboundView1;

  public ActivityIntegralManageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: 0 is the root, 1 the integral text view, and 2 to 6 the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityIntegralManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (EditText) bindings[5]
        , (View) bindings[2]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh. It lies inside the 0x3 mask in executeBindings, so
        // the text is rewritten even if integral never changed, as on the first pass after
        // construction.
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
    // 2 is the binding id of "integral"
    if (2 == variableId) {
      setIntegral((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIntegral(String Integral) {
    this.mIntegral = Integral;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A setter running during this pass then sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String integral = mIntegral;

    // Example: after only setIntegral the flags are 0x1, and 0x1 & 0x3 is nonzero, so the view
    // gets the new text.
    if ((dirtyFlags & 0x3l) != 0) {
      // read integral
      TextViewBindingAdapter.setText(this.mboundView1, integral);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): integral
      flag 1 (0x2L): null
    flag mapping end*/
}
