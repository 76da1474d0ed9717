/*
 * Maps the inflated puzzle layout's views into an index array, hands them to the base constructor,
 * and pushes mItem into the puzzle view through BindingAdapterUtils.puzzlePic. A long of dirty
 * bits, guarded by the object's monitor, tracks what has changed: setItem sets 0x1 and
 * invalidateAll sets 0x2. executeBindings reads and clears those bits under the lock, then applies
 * the value outside it. setVariable routes variable id 8 to setItem. Every change goes through
 * requestRebind, so the view is updated in a later binding pass, not inside the setter.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belleren.android.R;
import com.belleren.android.utils.BindingAdapterUtils;
import com.belleren.android.view.GamePintuLayout;

public class ActivityPuzzleGameBindingImpl extends ActivityPuzzleGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are
        // absent from this table; mapBindings fills them from the layout, and the constructor
        // clears those two views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.ll_first_draw, 3);
        sViewsWithIds.put(R.id.view_rule, 4);
        sViewsWithIds.put(R.id.view_start, 5);
        sViewsWithIds.put(R.id.view_rank, 6);
        sViewsWithIds.put(R.id.rl_game_layout, 7);
        sViewsWithIds.put(R.id.iv_game_layout_head, 8);
        sViewsWithIds.put(R.id.iv_complete_photo, 9);
        sViewsWithIds.put(R.id.ll_rank_layout, 10);
        sViewsWithIds.put(R.id.iv_rank_head, 11);
        sViewsWithIds.put(R.id.rv_ranking, 12);
    }

    public ActivityPuzzleGameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index 0 through 12 used below. Adding an id with
        // a higher slot requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPuzzleGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base constructor's parameter order; for example, slot 9
        // becomes ivCompletePhoto and slot 8 becomes ivGameLayoutHead. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (GamePintuLayout) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[12]
            , (View) bindings[2]
            , (View) bindings[6]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        // These are the two views that are not in sViewsWithIds; their tags are cleared once the
        // mapping is done.
        this.activityMain.setTag(null);
        this.idGameview.setTag(null);
        // Ties this binding to the root view, so a later bind on that view can find this instance.
        setRootTag(root);
        // Marks everything dirty, so the puzzle view gets its first value in the next pass even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in, which is harmless because
                // executeBindings tests 0x3 and either bit leads to the same puzzlePic call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a pass is pending from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id for item. Any other id leaves state untouched and returns false. A value
        // that is not an Integer throws ClassCastException at the cast.
        if (8 == variableId) {
            setItem((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Integer Item) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners at once; the view itself changes later, in executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as needing a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A setItem that arrives during the pass
        // sets a fresh bit, which leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer item = mItem;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so puzzlePic
        // runs. A null item is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtils.puzzlePic(this.idGameview, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
