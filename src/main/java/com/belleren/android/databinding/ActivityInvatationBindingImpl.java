/*
 * Concrete binding for the invitation screen that turns two Integers, integral and person, into
 * text on two views. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then rewrites only the views whose
 * bit, or the full-refresh bit 0x4, is set. Each count is unboxed with null treated as 0 and given
 * a fixed suffix string.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.view.ClickImageView;

public class ActivityInvatationBindingImpl extends ActivityInvatationBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids of the ten other views, mapped to slots 3 to 12. Slot 0 is the root, and slots 1 and 2
    // are the person and integral text views, filled without this map.
    sViewsWithIds.put(R.id.incl_title, 3);
    sViewsWithIds.put(R.id.cl_main_div, 4);
    sViewsWithIds.put(R.id.gl_imme_top, 5);
    sViewsWithIds.put(R.id.gl_button_left, 6);
    sViewsWithIds.put(R.id.gl_button_right, 7);
    sViewsWithIds.put(R.id.iv_imme, 8);
    sViewsWithIds.put(R.id.iv_generate_poster, 9);
    sViewsWithIds.put(R.id.iv_invite_rank, 10);
    sViewsWithIds.put(R.id.guideline, 11);
    sViewsWithIds.put(R.id.guideline2, 12);
  }
  // views
  private final ConstraintLayout mboundView0;

  public ActivityInvatationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityInvatationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        , (Guideline) bindings[5]
        , (Guideline) bindings[11]
        , (Guideline) bindings[12]
        , (View) bindings[3]
        , (ClickImageView) bindings[9]
        , (ClickImageView) bindings[8]
        , (ClickImageView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The two text views take bound values, so their binding tags are cleared like the root's.
    this.tvInviteInt.setTag(null);
    this.tvInvitePerson.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit. It lies in both the 0x5 and 0x6 masks, so the first pass writes both
        // texts, each 0 plus its suffix while both values are null.
        mDirtyFlags = 0x4l;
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
    // 2 is the binding id of "integral", 12 of "person"
    if (2 == variableId) {
      // A value that is not an Integer throws ClassCastException. Setting one variable leaves the
      // other's bit untouched.
      setIntegral((Integer) variable);
    }
    else if (12 == variableId) {
      setPerson((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIntegral(Integer Integral) {
    this.mIntegral = Integral;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setPerson(Integer Person) {
    this.mPerson = Person;
    synchronized(this) {
      mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(12);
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
    Integer integral = mIntegral;
    Integer person = mPerson;
    String integralText = null;
    String personText = null;

    // Mask 0x5 is integral (0x1) or full refresh (0x4). Example: integral 120 gives 120 followed
    // by the suffix, and null gives 0 followed by it.
    if ((dirtyFlags & 0x5l) != 0) {
        // read ViewDataBinding.safeUnbox(integral)
        integralText = String.valueOf(ViewDataBinding.safeUnbox(integral)) + "\u79ef\u5206";
    }
    // Example: after only setPerson(5) the flags are 0x2. 0x2 & 0x5 is zero, so the integral text
    // is left as is. 0x2 & 0x6 is nonzero, so person becomes 5 plus its suffix.
    if ((dirtyFlags & 0x6l) != 0) {
        // read ViewDataBinding.safeUnbox(person)
        personText = String.valueOf(ViewDataBinding.safeUnbox(person)) + "\u4eba";
    }
    if ((dirtyFlags & 0x6l) != 0) {
        TextViewBindingAdapter.setText(this.tvInvitePerson, personText);
    }
    if ((dirtyFlags & 0x5l) != 0) {
        TextViewBindingAdapter.setText(this.tvInviteInt, integralText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): integral
      flag 1 (0x2L): person
      flag 2 (0x4L): null
    flag mapping end*/
}
