/*
 * Concrete binding for activities_category. mapBindings walks the inflated tree and fills an
 * 18-slot array, taking slots 2 to 17 from the id table and slots 0 and 1 from tagged views. The
 * private constructor hands those slots to the parent in its parameter order. A long of dirty
 * flags records whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it. The item is stored but not written to any view.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.MotionPrefectureForGson;

public class ActivitiesCategoryBindingImpl extends ActivitiesCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    /**
     * Maps view id to slot index; every index is 2 or more because slots 0 and 1 hold the root and
     * the card view found by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_title, 2);
        sViewsWithIds.put(R.id.tv_content_title, 3);
        sViewsWithIds.put(R.id.linear1, 4);
        sViewsWithIds.put(R.id.image_content_details1, 5);
        sViewsWithIds.put(R.id.linear1_1, 6);
        sViewsWithIds.put(R.id.text_content_details1, 7);
        sViewsWithIds.put(R.id.text_content_details1_1, 8);
        sViewsWithIds.put(R.id.linear2, 9);
        sViewsWithIds.put(R.id.image_content_details2, 10);
        sViewsWithIds.put(R.id.text_content_details2, 11);
        sViewsWithIds.put(R.id.linear3, 12);
        sViewsWithIds.put(R.id.image_content_details3, 13);
        sViewsWithIds.put(R.id.text_content_details3, 14);
        sViewsWithIds.put(R.id.web_view_content, 15);
        sViewsWithIds.put(R.id.linear_bottom, 16);
        sViewsWithIds.put(R.id.btn_bottom, 17);
    }

    public ActivitiesCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the parent's parameter order. For example, slot 17 (btn_bottom) is
     * the first view argument, and slot 0, the root RelativeLayout, becomes rvContent.
     */
    private ActivitiesCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (CardView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[0]
            , (View) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (WebView) bindings[15]
            );
        // Clears the tags the layout used to mark these two views for mapping. setRootTag then
        // ties this binding to root, so a later bind on that view finds it.
        this.cardView.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the single flag this binding sets; any nonzero value counts as pending.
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

    /**
     * Only variable id 8 is accepted and routed to setItem; any other id returns false, so the
     * caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((MotionPrefectureForGson.ActivitiesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without setting a dirty flag or requesting a rebind, so a new item alone
     * schedules no binding pass.
     */
    @Override
    public void setItem(MotionPrefectureForGson.ActivitiesBean Item) {
        this.mItem = Item;
    }

    /**
     * The parent was given a local field count of 0, so no observable field is registered and no
     * change is reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view is updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
