/*
 * Concrete binding for the registration screen: it looks up the views of the inflated layout into
 * one array, hands the typed views to the base class, then keeps a dirty-flag word that decides
 * when the qualification row's visibility must be recomputed. setIsCertify and invalidateAll raise
 * bits in mDirtyFlags under a lock and ask the library to rebind. The library later calls
 * executeBindings, which takes and clears the flags and applies View.GONE or View.VISIBLE to
 * llQualbusiness. The constructor ends with invalidateAll, so the first pass runs even if
 * setIsCertify is never called.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these slots must match the
        // indexes the private constructor reads. Slots 0 and 1 have no id entry; the constructor
        // takes them as the root LinearLayout and the qualification row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incl_title, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.ll_username, 4);
        sViewsWithIds.put(R.id.key_username, 5);
        sViewsWithIds.put(R.id.value_name, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.key_phone, 8);
        sViewsWithIds.put(R.id.value_phone, 9);
        sViewsWithIds.put(R.id.ll_checkcode, 10);
        sViewsWithIds.put(R.id.key_checkcode, 11);
        sViewsWithIds.put(R.id.value_checkcode, 12);
        sViewsWithIds.put(R.id.drawee_view, 13);
        sViewsWithIds.put(R.id.ll_code, 14);
        sViewsWithIds.put(R.id.key_code, 15);
        sViewsWithIds.put(R.id.value_code, 16);
        sViewsWithIds.put(R.id.tv_getcode, 17);
        sViewsWithIds.put(R.id.ll_pwd, 18);
        sViewsWithIds.put(R.id.key_pwd, 19);
        sViewsWithIds.put(R.id.value_pwd, 20);
        sViewsWithIds.put(R.id.ll_pwdagain, 21);
        sViewsWithIds.put(R.id.key_pwdagain, 22);
        sViewsWithIds.put(R.id.value_pwdagain, 23);
        sViewsWithIds.put(R.id.ll_profession, 24);
        sViewsWithIds.put(R.id.key_profession, 25);
        sViewsWithIds.put(R.id.value_profession, 26);
        sViewsWithIds.put(R.id.tv_chioceprof, 27);
        sViewsWithIds.put(R.id.ll_restname, 28);
        sViewsWithIds.put(R.id.key_restname, 29);
        sViewsWithIds.put(R.id.value_restname, 30);
        sViewsWithIds.put(R.id.ll_restaddress, 31);
        sViewsWithIds.put(R.id.key_restaddress, 32);
        sViewsWithIds.put(R.id.value_restaddress, 33);
        sViewsWithIds.put(R.id.tv_address, 34);
        sViewsWithIds.put(R.id.ll_goodsaddress, 35);
        sViewsWithIds.put(R.id.key_goodsaddress, 36);
        sViewsWithIds.put(R.id.value_goodsaddress, 37);
        sViewsWithIds.put(R.id.tv_goodsaddress, 38);
        sViewsWithIds.put(R.id.ll_restbusiness, 39);
        sViewsWithIds.put(R.id.key_restbusiness, 40);
        sViewsWithIds.put(R.id.value_restbusiness, 41);
        sViewsWithIds.put(R.id.tv_business, 42);
        sViewsWithIds.put(R.id.key_qualbusiness, 43);
        sViewsWithIds.put(R.id.value_qualbusiness, 44);
        sViewsWithIds.put(R.id.tv_chiocequal, 45);
        sViewsWithIds.put(R.id.inviteCode_key, 46);
        sViewsWithIds.put(R.id.inviteCode_value, 47);
        sViewsWithIds.put(R.id.liner_title, 48);
        sViewsWithIds.put(R.id.cb_agree, 49);
        sViewsWithIds.put(R.id.tv_license, 50);
        sViewsWithIds.put(R.id.commit, 51);
    }
    /**
     * Slot 0 of the bindings array, the layout's root; this class uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 52 slots, indexes 0 to 51, matching the highest slot in sViewsWithIds;
        // mapBindings fills it from root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, cbAgree comes from slot 49 and commit from slot 51. Each cast must match the
        // widget type in the layout, or construction throws ClassCastException. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[48]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[30]
            );
        // Only the two slots not keyed by id, the qualification row and the root, have their tags
        // reset here before setRootTag ties this binding to root.
        this.llQualbusiness.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With mIsCertify still null, that pass leaves the row VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It replaces the word instead of being ORed
                // into it, which is enough because the 0x3 mask in executeBindings covers both
                // this bit and the flag bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, invalidateAll or setIsCertify until executeBindings clears
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the same id setIsCertify sends through notifyPropertyChanged, is accepted. A
        // non-Boolean value throws ClassCastException, and any other id returns false without
        // changing state.
        if (4 == variableId) {
            setIsCertify((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCertify(@Nullable java.lang.Boolean IsCertify) {
        // The value is stored before bit 0x1 is raised, so the pass that consumes the bit reads
        // the new value; notifyPropertyChanged informs observers, and requestRebind schedules
        // executeBindings.
        this.mIsCertify = IsCertify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setIsCertify that arrives
        // during this pass raises a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsCertify = mIsCertify;
        int ll0xE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // the qualification row is hidden once certified
            if (ViewDataBinding.safeUnbox(IsCertify)) {
                    dirtyFlags |= 0x8L;
                    ll0xE = View.GONE;
            }
            else {
                    dirtyFlags |= 0x4L;
                    ll0xE = View.VISIBLE;
            }
        }
        // Visibility is written only when bit 0x1 or 0x2 was taken, so a pass with neither leaves
        // the row untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llQualbusiness.setVisibility(ll0xE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
