/*
 * The concrete binding for item_seconds_skill_list only locates its seven views and stores the
 * view variable. No expression writes to any view: setView keeps the value without setting dirty
 * bits or requesting a rebind, and executeBindings only clears the flags.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;

public class ItemSecondsSkillListBindingImpl extends ItemSecondsSkillListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six children are found by id in slots 1 to 6; the root LinearLayout in slot 0 comes from
        // its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_image, 1);
        sViewsWithIds.put(R.id.tv_giftname, 2);
        sViewsWithIds.put(R.id.tv_newprice, 3);
        sViewsWithIds.put(R.id.tv_oldprice, 4);
        sViewsWithIds.put(R.id.tv_giftnnumber, 5);
        sViewsWithIds.put(R.id.tv_action, 6);
    }

    public ItemSecondsSkillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSecondsSkillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: tvAction is slot 6, tvGiftnnumber is 5,
        // tvNewprice is 3 and tvOldprice is 4, matching the ids above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Only the root is tagged for binding, so only its tag is cleared.
        this.llItemBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, but executeBindings has nothing to refresh and just
                // consumes the flags.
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
        // 14: the "view" variable
        if (14 == variableId) {
            setView((View) variable);
        }
        else {
            // Ids other than 14 return false, so the caller can tell that the variable is not part
            // of this layout.
            variableSet = false;
            }
        return variableSet;
    }

    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags lets hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
