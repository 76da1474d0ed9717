/*
 * Fills the goods information layout from an observable star state and a gift model. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and rewrites only the text views whose inputs are marked. The
 * ObservableBoolean is registered in local slot 0, so its own changes reach onFieldChange and set
 * bit 0x1 just as setIsStar does. The gift object is only read again when setItem or invalidateAll
 * runs.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

/**
 * Shows the gift name and price, and whether the gift is starred.
 */
public class ActivityGoodsInformationBindingImpl extends ActivityGoodsInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 8. Slots 1 to 3 are the text views that executeBindings
        // writes, and slot 0 is the root.
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.shoppingAmount, 6);
        sViewsWithIds.put(R.id.addToCart, 7);
        sViewsWithIds.put(R.id.exchange, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityGoodsInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three text views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setIsStar fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout bit, and both masks in executeBindings include it.
                // Because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, every text view is rewritten.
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
        // Ids 6 and 8 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows nothing was assigned.
        if (6 == variableId) {
            setIsStar((android.databinding.ObservableBoolean) variable);
        }
        else if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.GoodInformationByIdForGson.Gifts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStar(@Nullable android.databinding.ObservableBoolean IsStar) {
        // Registers the new observable in slot 0 before storing it, so its later changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, IsStar);
        this.mIsStar = IsStar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setItem(@Nullable com.belleren.android.gsonmodle.GoodInformationByIdForGson.Gifts Item) {
        // There is no registration here, so edits to the gift's fields after this call are not
        // picked up on their own.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other localFieldId returns
                // false.
                return onChangeIsStar((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsStar(android.databinding.ObservableBoolean IsStar, int fieldId) {
        // fieldId 0 is the whole-object notification. Any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock. A setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftName = null;
        java.lang.String itemPrice = null;
        boolean isStarGet = false;
        java.lang.String isStarText = null;
        android.databinding.ObservableBoolean isStar = mIsStar;
        com.belleren.android.gsonmodle.GoodInformationByIdForGson.Gifts item = mItem;

        // Example: after only setIsStar, the flags are 0x1. 0x1 & 0x5 is nonzero, so the label is
        // recomputed; 0x1 & 0x6 is 0, so name and price are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null observable leaves isStarGet false, so the label falls back to the text
                // for the unstarred case.
                if (isStar != null) {
                    // read isStar.get()
                    isStarGet = isStar.get();
                }
                isStarText = isStarGet ? "已收藏" : "收藏";
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item both strings stay null, and the two text views are given null
                // text.
                if (item != null) {
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isStarText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGiftName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
