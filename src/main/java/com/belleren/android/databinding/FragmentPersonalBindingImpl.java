/*
 * Fills the fragment_personal views from two variables. setUser and setOnClickListener store the
 * value, set dirty bit 0x1 or 0x2, notify their property id and request a rebind. executeBindings
 * later writes the user's integral as text into textIntegral and attaches one shared click wrapper
 * to twelve views. Bit 0x4, set by invalidateAll from the constructor, forces both parts on the
 * first pass. OnClickListenerImpl is that wrapper: one instance is kept in mOnClickListenerImpl
 * and repointed to whatever listener is bound.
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
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the user, 0x2 the listener and 0x4 a full refresh. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    private OnClickListenerImpl mOnClickListenerImpl;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_info, 14);
        sViewsWithIds.put(R.id.text_userName, 15);
        // These three views are found by id at slots 14 to 16 of the 17-element array. Slots 0 to
        // 13 hold the root and the views that executeBindings writes to.
        sViewsWithIds.put(R.id.shadow, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot index decides which view lands in which field of
        // FragmentPersonalBinding, whose parameter order these arguments follow.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.ivHead.setTag(null);
        this.layoutGuide.setTag(null);
        this.layoutManagePoints.setTag(null);
        this.layoutMyOrder.setTag(null);
        this.layoutMyStar.setTag(null);
        this.layoutOnlineService.setTag(null);
        this.layoutSystemSettings.setTag(null);
        // mboundView0 holds the FrameLayout root, because the parent class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textIntegral.setTag(null);
        this.tvExit.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMyInfo.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 13 and 10 match the ids that setUser and setOnClickListener pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (13 == variableId) {
            setUser((com.belleren.android.gsonmodle.LoginVo.UserBean) variable);
        }
        else if (10 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.belleren.android.gsonmodle.LoginVo.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a setter that runs during this pass set its
            // bit again and schedule another pass.
            mDirtyFlags = 0;
        }
        com.belleren.android.gsonmodle.LoginVo.UserBean user = mUser;
        java.lang.String userIntegral = null;
        int userIntegralInt = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerWrapper = null;

        // Example: after setOnClickListener alone the flags are 0x2. 0x2 & 0x5 is 0, so the
        // integral text is left alone, while 0x2 & 0x6 is nonzero, so only the listeners are
        // reassigned.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null user leaves userIntegralInt at 0, so String.valueOf below yields "0"
                // rather than empty text.
                if (user != null) {
                    // read user.integral
                    userIntegralInt = user.getIntegral();
                }

                // read String.valueOf(user.integral)
                userIntegral = java.lang.String.valueOf(userIntegralInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null listener the wrapper stays null, so the twelve views below have
                // their click listeners removed.
                if (onClickListener != null) {
                    // reuse one wrapper instance for the bound listener
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    // For a non-null listener setValue returns the wrapper itself, so the same
                    // instance is reattached each time and only its target changes.
                    onClickListenerWrapper = mOnClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All twelve views share one wrapper, and the bound listener tells them apart by the
            // View passed to onClick.
            this.ivHead.setOnClickListener(onClickListenerWrapper);
            this.layoutGuide.setOnClickListener(onClickListenerWrapper);
            this.layoutManagePoints.setOnClickListener(onClickListenerWrapper);
            this.layoutMyOrder.setOnClickListener(onClickListenerWrapper);
            this.layoutMyStar.setOnClickListener(onClickListenerWrapper);
            this.layoutOnlineService.setOnClickListener(onClickListenerWrapper);
            this.layoutSystemSettings.setOnClickListener(onClickListenerWrapper);
            this.tvExit.setOnClickListener(onClickListenerWrapper);
            this.tvLogin.setOnClickListener(onClickListenerWrapper);
            this.tvMyInfo.setOnClickListener(onClickListenerWrapper);
            this.tvPrivacy.setOnClickListener(onClickListenerWrapper);
            this.tvUser.setOnClickListener(onClickListenerWrapper);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textIntegral, userIntegral);
        }
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets callers assign the result straight to a view to
            // clear its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the listener last given to setValue.
            this.value.onClick(arg0); 
        }
    }
}
