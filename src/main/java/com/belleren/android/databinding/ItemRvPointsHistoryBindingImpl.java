/*
 * Fills one row of a points history list from a MemberIntegralHistory. The row shows the item
 * name, the first ten characters of its time, the amount followed by " 积分", the content in
 * parentheses and the time-limit text. The amount string is parsed to find its sign, and the sign
 * picks the text form, the colour of two text views and whether the inner LinearLayout at slot 5
 * is shown. setItem and invalidateAll only set dirty bits and schedule a rebind. executeBindings
 * recomputes every derived value from mItem in one pass.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.IntegralHistoryVo;

public class ItemRvPointsHistoryBindingImpl extends ItemRvPointsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every mapped slot comes from a bound
        // expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemRvPointsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven slots: the root LinearLayout at 0, TextViews at 1 to 4 and at 6, and an inner
        // LinearLayout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvPointsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the invalidate bit. Since executeBindings tests 0x3, every view
                // is rewritten on the next pass.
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
        // 8 is the id used for item here and in notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setItem((IntegralHistoryVo.MemberIntegralHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IntegralHistoryVo.MemberIntegralHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so it cannot be lost between executeBindings reading the flags
            // and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only setItem or
        // invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one step. A setItem call that arrives during the pass sets
        // bit 0x1 again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringLeftParenItemContentRightParen = null;
        int mboundView5Visibility = 0;
        java.lang.String itemContent = null;
        java.lang.String itemItemTimeSubstring010 = null;
        java.lang.String itemItemName = null;
        java.lang.String itemTimeLimited = null;
        int amountColor = 0;
        java.lang.String itemAmount = null;
        int colorNegativeColor = 0;
        java.lang.String itemItemTime = null;
        boolean amountNegative = false;
        boolean amountPositive = false;
        IntegralHistoryVo.MemberIntegralHistory item = mItem;
        java.lang.String amountPointsText = null;
        java.lang.String plusAmountPointsText = null;
        java.lang.String itemItemTimeSubstring0102 = null;

        // Runs when the item was replaced (0x1) or all bindings were invalidated (0x2). Every
        // later branch depends on values computed here.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read stays null, so the name, time and time-limit texts
                // are cleared.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.item_time
                    itemItemTime = item.getItemTime();
                    // read item.item_name
                    itemItemName = item.getItemName();
                    // read item.time_limited
                    itemTimeLimited = item.getTimeLimited();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
            // Keeps the first ten characters; for example, "abcdefghijklmn" becomes "abcdefghij".
            // A time shorter than ten characters makes substring throw.
            if((itemItemTime) != null) {
                itemItemTimeSubstring0102 = itemItemTime.substring(0, 10);
            }
                // parseDouble throws on non-numeric amounts; a null amount, including when item itself
                // is null, counts as neither sign. "0" gives neither positive nor negative.
                amountPositive = (itemAmount != null) && ((java.lang.Double.parseDouble(itemAmount)) > (0.0d));
                amountNegative = (itemAmount != null) && ((java.lang.Double.parseDouble(itemAmount)) < (0.0d));

                // read ("(") + (item.content) + (")")
                javaLangStringLeftParenItemContentRightParen = ("(") + (itemContent);
                javaLangStringLeftParenItemContentRightParen = (javaLangStringLeftParenItemContentRightParen) + (")");
            itemItemTimeSubstring010 = itemItemTimeSubstring0102;
            // 0x80: signed amount text, 0x40: plain amount text
            if ((dirtyFlags & 0x3L) != 0) {
                if(amountPositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amountNegative) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // A negative amount hides the slot-5 LinearLayout; a zero or positive one keeps it
            // visible. For example, "-20" hides it and "0" shows it.
            mboundView5Visibility = amountNegative ? View.GONE : View.VISIBLE;
            // The amount and content views follow one rule: negative_color when the amount is
            // negative, otherwise title_color_green. Each colour is resolved through its own view.
            amountColor = amountNegative ? getColorFromResource(mboundView3, R.color.negative_color) : getColorFromResource(mboundView3, R.color.title_color_green);
            colorNegativeColor = amountNegative ? getColorFromResource(mboundView4, R.color.negative_color) : getColorFromResource(mboundView4, R.color.title_color_green);
        }
        // Only a positive amount builds this text; for example, "15" gives "+15 积分".
        if ((dirtyFlags & 0x80L) != 0) {

                    // read ("+") + (item.amount) + (" 积分")
                    plusAmountPointsText = ("+") + (itemAmount) + (" 积分");
        }
        // Used for zero and negative amounts. For example, "-20" gives "-20 积分", and the minus
        // sign comes from the amount string itself.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read (item.amount) + (" 积分")
                    amountPointsText = (itemAmount) + (" 积分");
        }

        // All views are written in one block, after every derived value for this pass is ready.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemItemTimeSubstring010);
            this.mboundView3.setTextColor(amountColor);
            // Only one of the two texts was built in this pass, and the same amountPositive flag
            // picks it here, so the unbuilt one is never chosen.
            TextViewBindingAdapter.setText(this.mboundView3, (amountPositive) ? (plusAmountPointsText) : (amountPointsText));
            this.mboundView4.setTextColor(colorNegativeColor);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringLeftParenItemContentRightParen);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, itemTimeLimited);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
