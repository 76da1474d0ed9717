/*
 * Binds one news-list row, a root LinearLayout and three TextViews, to an
 * UnReadMessageListGson.PushsBean.ResultBean showing its content, time and title. setItem and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object's lock. If either of the two low bits was set, it reads
 * the item's getters and writes all three views in one pass. mDirtyFlags is the only state shared
 * between the setter side and the binding pass, and every read or write of it happens inside
 * synchronized(this).
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belleren.android.gsonmodle.UnReadMessageListGson;

public class ItemNewslistBindingImpl extends ItemNewslistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewslistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into the array that the private constructor then
        // reads at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewslistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes index 2 as tvContent, index 3 as tvTime and index 1 as tvTitle;
        // index 0 is the root, kept in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views' tags are cleared once the binding array has been built from them.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing loses nothing, because executeBindings tests 0x3
                // and any bit in it leads to the same full refresh.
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
        // Only variable id 8 is accepted and routed to setItem; any other id returns false and
        // changes nothing. A non-null value of another type throws ClassCastException at the cast.
        if (8 == variableId) {
            setItem((UnReadMessageListGson.PushsBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UnReadMessageListGson.PushsBean.ResultBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing in one locked step means a setItem that lands during the pass
            // sets a fresh bit and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnReadMessageListGson.PushsBean.ResultBean item = mItem;
        java.lang.String androidContent = null;
        java.lang.Long itemTime = null;
        java.lang.String androidTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null, and the views and the time
                // formatter receive null.
                if (item != null) {
                    // read item.content
                    androidContent = item.getContent();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.androidTitle
                    androidTitle = item.getAndroidTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidContent);
            // The Long time is handed, with tvTime, to BindingAdapterUtils.TimeFormatLong, which
            // sets that view; after setItem(null) it receives null.
            com.belleren.android.utils.BindingAdapterUtils.TimeFormatLong(this.tvTime, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
