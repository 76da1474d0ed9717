/*
 * Binds a home-screen layout of 41 views to three variables: a HomeModleForGson item, an
 * ObservableBoolean isGone and a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears both flag words
 * under the lock, reads only the values that the set bits call for, and pushes them into the views
 * grouped by bit mask. The item's gift category list fills up to eight goods slots: slot n shows
 * list entry n-1 only while the list holds more than n-1 entries, and otherwise is made invisible
 * with null text, image and listener. isGone switches coverHome between GONE and VISIBLE, and one
 * reused OnClickListenerImpl wraps the click listener for every clickable view.
 */
package com.belleren.android.databinding;

import com.belleren.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Kept null because the layout includes no other binding layouts, and mapBindings receives it
     * as that argument.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 35 to 40 of the bindings array to views that have an id but no bound expression;
     * slots 0 to 34 hold the views located by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 35);
        sViewsWithIds.put(R.id.searchText, 36);
        sViewsWithIds.put(R.id.refresh, 37);
        sViewsWithIds.put(R.id.banner, 38);
        sViewsWithIds.put(R.id.informView, 39);
        sViewsWithIds.put(R.id.textView2, 40);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 7 and 8 carry only a click listener, so this class keeps its own typed references to
     * them.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Created on the first rebind that has a non-null click listener, then kept, so all bound
     * views share one wrapper whose delegate setValue replaces.
     */
    private OnClickListenerImpl mOnClickListener;

    /**
     * mapBindings walks root and fills an array of 41 slots, index 0 to 40, which the private
     * constructor casts into typed fields.
     */
    public FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable fields tracked, matching the single local
     * slot 0 that setIsGone registers. Each cast must match the view type at that slot, or
     * construction throws ClassCastException.
     */
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[38]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextSwitcher) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (com.belleren.android.view.RefreshLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the layout tags by which the 35 bound views, slots 0 to 34, were located; the six
        // views found by id in sViewsWithIds are not touched.
        this.activate.setTag(null);
        this.announceBtn.setTag(null);
        this.coverHome.setTag(null);
        this.goods1.setTag(null);
        this.goods1Describe.setTag(null);
        this.goods1Image.setTag(null);
        this.goods1Name.setTag(null);
        this.goods2.setTag(null);
        this.goods2Image.setTag(null);
        this.goods2Name.setTag(null);
        this.goods3.setTag(null);
        this.goods3Image.setTag(null);
        this.goods3Name.setTag(null);
        this.goods4.setTag(null);
        this.goods4Image.setTag(null);
        this.goods4Name.setTag(null);
        this.goods5.setTag(null);
        this.goods5Image.setTag(null);
        this.goods5Name.setTag(null);
        this.goods6.setTag(null);
        this.goods6Image.setTag(null);
        this.goods6Name.setTag(null);
        this.goods7.setTag(null);
        this.goods7Image.setTag(null);
        this.goods7Name.setTag(null);
        this.goods8.setTag(null);
        this.goods8Image.setTag(null);
        this.goods8Name.setTag(null);
        this.imUnread.setTag(null);
        // Slots 0, 7 and 8 have no field in the base binding, so they are stored here before their
        // tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mediumAndsmall.setTag(null);
        this.testMotion.setTag(null);
        this.testSupermarket.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of the flag fields with only the invalidate-all bit,
        // so the first executeBindings runs every view update exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of the first word set from outside: 0x1 isGone, 0x2 item, 0x4 onClick, 0x8
                // everything. Every group mask in executeBindings (0x9, 0xa, 0xc, 0xe) includes
                // 0x8, so this one bit reruns every update. Higher bits are set only on the local
                // copy during executeBindings.
                mDirtyFlags = 0x8L;
                // The second word holds only branch bits derived inside executeBindings, so
                // nothing pending is left in it here.
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either word has any bit left, that is after a setter or an isGone change and
     * before executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.HomeModleForGson) variable);
        }
        else if (5 == variableId) {
            setIsGone((android.databinding.ObservableBoolean) variable);
        }
        else if (9 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.belleren.android.gsonmodle.HomeModleForGson Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsGone(android.databinding.ObservableBoolean IsGone) {
        // Moves the change observer from the previous ObservableBoolean to this one at local slot
        // 0 before storing it, so later set() calls on the new object reach onFieldChange and the
        // old object no longer triggers rebinds.
        updateRegistration(0, IsGone);
        this.mIsGone = IsGone;
        synchronized(this) {
            // Bit 0x1 feeds only mask 0x9, so this setter ends up touching coverHome's visibility
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Sets bit 0x4, which falls in masks 0xc and 0xe: the nine fixed click targets and the
        // eight goods slots are all rewired. The goods slots also re-read the item list size to
        // decide which of them get the listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the isGone observable, is ever registered, so any other slot returns false
        // and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsGone((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsGone(android.databinding.ObservableBoolean IsGone, int fieldId) {
        // An ObservableBoolean reports a change of its value with field id 0; setting 0x1 and
        // returning true lets the base class schedule a rebind that updates coverHome only.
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
        long dirtyFlags_1 = 0;
        // Copies and clears both words under the lock before any work, so a setter running during
        // this pass marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values even if
        // a setter replaces a field meanwhile.
        com.belleren.android.gsonmodle.HomeModleForGson item = mItem;
        android.databinding.ObservableBoolean isGone = mIsGone;
        android.view.View.OnClickListener onClick = mOnClick;
        java.util.List<com.belleren.android.gsonmodle.HomeModleForGson.GiftCategory> itemGiftCategory = null;
        // Stays 0 when item or its list is null, which makes every size check false and hides all
        // eight slots.
        int itemGiftCategorySize = 0;
        boolean itemGiftCategorySizeInt0 = false;
        boolean itemGiftCategorySizeInt1 = false;
        boolean itemGiftCategorySizeInt2 = false;
        boolean itemGiftCategorySizeInt3 = false;
        boolean itemGiftCategorySizeInt4 = false;
        boolean itemGiftCategorySizeInt5 = false;
        boolean itemGiftCategorySizeInt6 = false;
        boolean itemGiftCategorySizeInt7 = false;
        int goods1Visibility = 0;
        int goods2Visibility = 0;
        int goods3Visibility = 0;
        int goods4Visibility = 0;
        int goods5Visibility = 0;
        int goods6Visibility = 0;
        int goods7Visibility = 0;
        int goods8Visibility = 0;
        boolean isGoneGet = false;
        int isGoneViewGoneViewVisible = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String itemGiftCategory0GiftCategoryName = null;
        java.lang.String itemGiftCategory0PictureApp = null;
        java.lang.String itemGiftCategory0Describe = null;
        java.lang.String itemGiftCategory1GiftCategoryName = null;
        java.lang.String itemGiftCategory1PictureApp = null;
        java.lang.String itemGiftCategory2GiftCategoryName = null;
        java.lang.String itemGiftCategory2PictureApp = null;
        java.lang.String itemGiftCategory3GiftCategoryName = null;
        java.lang.String itemGiftCategory3PictureApp = null;
        java.lang.String itemGiftCategory4GiftCategoryName = null;
        java.lang.String itemGiftCategory4PictureApp = null;
        java.lang.String itemGiftCategory5GiftCategoryName = null;
        java.lang.String itemGiftCategory5PictureApp = null;
        java.lang.String itemGiftCategory6GiftCategoryName = null;
        java.lang.String itemGiftCategory6PictureApp = null;
        java.lang.String itemGiftCategory7GiftCategoryName = null;
        java.lang.String itemGiftCategory7PictureApp = null;

        // Runs for an item, onClick or full change; onClick is included because which goods slots
        // get the listener depends on the list size.
        if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.giftCategory
                    itemGiftCategory = item.getGiftCategory();
                }

                if (itemGiftCategory != null) {
                    // read item.giftCategory.size()
                    itemGiftCategorySize = itemGiftCategory.size();
                }

                // Check n gates slot n+1 and, being true only when size > n, guarantees that index
                // n exists before any get(n) below. For size 3, checks 0, 1 and 2 are true and
                // checks 3 to 7 are false.
                itemGiftCategorySizeInt3 = (itemGiftCategorySize) > (3);
                itemGiftCategorySizeInt6 = (itemGiftCategorySize) > (6);
                itemGiftCategorySizeInt0 = (itemGiftCategorySize) > (0);
                itemGiftCategorySizeInt2 = (itemGiftCategorySize) > (2);
                itemGiftCategorySizeInt5 = (itemGiftCategorySize) > (5);
                itemGiftCategorySizeInt4 = (itemGiftCategorySize) > (4);
                itemGiftCategorySizeInt7 = (itemGiftCategorySize) > (7);
                itemGiftCategorySizeInt1 = (itemGiftCategorySize) > (1);

            // each size check marks which category values are read below
            if((dirtyFlags & 0xeL) != 0) {
                // Under mask 0xe the true branch sets 0x2000, which is part of the listener mask
                // tested before slot 4 is wired.
                if(itemGiftCategorySizeInt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // Under mask 0xa the true branch sets, among others, 0x8000000 and 0x2000000000,
                // which select reading entry 3's name and picture.
                if(itemGiftCategorySizeInt3) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // For size > 6, 0x20000000000 and 0x200000000000 later select entry 6's picture
                // and name.
                if(itemGiftCategorySizeInt6) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // This check's listener bits go in the second word; its 0x20 is part of the 0x28
                // mask tested before the goods listeners are assigned.
                if(itemGiftCategorySizeInt6) {
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags_1 |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // For a non-empty list, 0x800000, 0x2000000 and 0x2000000000000000 select entry
                // 0's picture, describe text and name; only slot 1 shows a describe text.
                if(itemGiftCategorySizeInt0) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // 0x8000000000000 marks slot 1 as visible for the listener mask.
                if(itemGiftCategorySizeInt0) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // Entry 2's name bit 0x800 is in the first word while its picture bit 0x2 is in
                // the second, so the block that reads entry 2 tests both words.
                if(itemGiftCategorySizeInt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags_1 |= 0x1L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // 0x800000000000 marks slot 3 as visible for the listener mask.
                if(itemGiftCategorySizeInt2) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // For size > 5, 0x80000000000 and 0x80000000000000 select entry 5's picture and
                // name.
                if(itemGiftCategorySizeInt5) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // 0x800000000000000 marks slot 6 as visible for the listener mask.
                if(itemGiftCategorySizeInt5) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // For size > 4, 0x200000 and 0x80000000 select entry 4's name and picture.
                if(itemGiftCategorySizeInt4) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // 0x200 marks slot 5 as visible for the listener mask.
                if(itemGiftCategorySizeInt4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // 0x8000000000000000 is the sign bit and selects entry 7's picture; tests use !=
                // 0, so it works like any other bit. Entry 7's name bit 0x80 is in the second
                // word.
                if(itemGiftCategorySizeInt7) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // Bit 0x8 of the second word marks slot 8 as visible for the listener mask.
                if(itemGiftCategorySizeInt7) {
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags_1 |= 0x4L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // For size > 1, 0x80000 and 0x20000000000000 select entry 1's name and picture.
                if(itemGiftCategorySizeInt1) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // 0x200000000000000 marks slot 2 as visible for the listener mask.
                if(itemGiftCategorySizeInt1) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }

            // INVISIBLE rather than GONE keeps each hidden slot's space, so the visible slots keep
            // their places in the layout. For size 3, goods1 to goods3 show and goods4 to goods8
            // are invisible.
            if((dirtyFlags & 0xaL) != 0) {
                // read size > n ? View.VISIBLE : View.INVISIBLE
                goods1Visibility = ((itemGiftCategorySizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                goods2Visibility = ((itemGiftCategorySizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                goods3Visibility = ((itemGiftCategorySizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                goods4Visibility = ((itemGiftCategorySizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                goods5Visibility = ((itemGiftCategorySizeInt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                goods6Visibility = ((itemGiftCategorySizeInt5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                goods7Visibility = ((itemGiftCategorySizeInt6) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                goods8Visibility = ((itemGiftCategorySizeInt7) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Runs for an isGone or full change; a null isGone leaves isGoneGet false, so coverHome
        // becomes VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isGone != null) {
                    // read isGone.get()
                    isGoneGet = isGone.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isGoneGet) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }

                // read isGone.get() ? View.GONE : View.VISIBLE
                isGoneViewGoneViewVisible = ((isGoneGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null onClick leaves onClickListenerImpl null, so the click targets below are given a
        // null listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (onClick != null) {
                    // setValue replaces the shared wrapper's delegate and returns the wrapper, or
                    // null if the value is null.
                    onClickListenerImpl = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(onClick));
                }
        }
        // Entry 2 is read only when the size > 2 branch set a bit, so get(2) cannot run past the
        // end; a null entry leaves its strings null.
        if (((dirtyFlags & 0x800L) != 0) || ((dirtyFlags_1 & 0x2L) != 0)) {
                com.belleren.android.gsonmodle.HomeModleForGson.GiftCategory itemGiftCategory2 = null;

                if (itemGiftCategory != null) {
                    // read item.giftCategory.get(2)
                    itemGiftCategory2 = itemGiftCategory.get(2);
                }
            if((dirtyFlags & 0x800L) != 0) {

                    if (itemGiftCategory2 != null) {
                        itemGiftCategory2GiftCategoryName = itemGiftCategory2.getGiftCategoryName();
                    }
            }
            if((dirtyFlags_1 & 0x2L) != 0) {

                    if (itemGiftCategory2 != null) {
                        itemGiftCategory2PictureApp = itemGiftCategory2.getPictureApp();
                    }
            }
        }
        // Entry 6 is read only under bits from the size > 6 branch.
        if ((dirtyFlags & 0x220000000000L) != 0) {
                com.belleren.android.gsonmodle.HomeModleForGson.GiftCategory itemGiftCategory6 = null;

                if (itemGiftCategory != null) {
                    // read item.giftCategory.get(6)
                    itemGiftCategory6 = itemGiftCategory.get(6);
                }
            if((dirtyFlags & 0x200000000000L) != 0) {

                    if (itemGiftCategory6 != null) {
                        itemGiftCategory6GiftCategoryName = itemGiftCategory6.getGiftCategoryName();
                    }
            }
            if((dirtyFlags & 0x20000000000L) != 0) {

                    if (itemGiftCategory6 != null) {
                        itemGiftCategory6PictureApp = itemGiftCategory6.getPictureApp();
                    }
            }
        }
        // Entry 0's name, picture and describe share one get(0), made only for a non-empty list.
        if ((dirtyFlags & 0x2000000002800000L) != 0) {
                com.belleren.android.gsonmodle.HomeModleForGson.GiftCategory itemGiftCategory0 = null;

                if (itemGiftCategory != null) {
                    // read item.giftCategory.get(0)
                    itemGiftCategory0 = itemGiftCategory.get(0);
                }
            if((dirtyFlags & 0x2000000000000000L) != 0) {

                    if (itemGiftCategory0 != null) {
                        itemGiftCategory0GiftCategoryName = itemGiftCategory0.getGiftCategoryName();
                    }
            }
            if((dirtyFlags & 0x800000L) != 0) {

                    if (itemGiftCategory0 != null) {
                        itemGiftCategory0PictureApp = itemGiftCategory0.getPictureApp();
                    }
            }
            if((dirtyFlags & 0x2000000L) != 0) {

                    if (itemGiftCategory0 != null) {
                        itemGiftCategory0Describe = itemGiftCategory0.getDescribe();
                    }
            }
        }
        // Entry 5 is read only under bits from the size > 5 branch.
        if ((dirtyFlags & 0x80080000000000L) != 0) {
                com.belleren.android.gsonmodle.HomeModleForGson.GiftCategory itemGiftCategory5 = null;

                if (itemGiftCategory != null) {
                    // read item.giftCategory.get(5)
                    itemGiftCategory5 = itemGiftCategory.get(5);
                }
            if((dirtyFlags & 0x80000000000L) != 0) {

                    if (itemGiftCategory5 != null) {
                        itemGiftCategory5PictureApp = itemGiftCategory5.getPictureApp();
                    }
            }
            if((dirtyFlags & 0x80000000000000L) != 0) {

                    if (itemGiftCategory5 != null) {
                        itemGiftCategory5GiftCategoryName = itemGiftCategory5.getGiftCategoryName();
                    }
            }
        }
        // Entry 3 is read only under bits from the size > 3 branch.
        if ((dirtyFlags & 0x2008000000L) != 0) {
                com.belleren.android.gsonmodle.HomeModleForGson.GiftCategory itemGiftCategory3 = null;

                if (itemGiftCategory != null) {
                    // read item.giftCategory.get(3)
                    itemGiftCategory3 = itemGiftCategory.get(3);
                }
            if((dirtyFlags & 0x2000000000L) != 0) {

                    if (itemGiftCategory3 != null) {
                        itemGiftCategory3PictureApp = itemGiftCategory3.getPictureApp();
                    }
            }
            if((dirtyFlags & 0x8000000L) != 0) {

                    if (itemGiftCategory3 != null) {
                        itemGiftCategory3GiftCategoryName = itemGiftCategory3.getGiftCategoryName();
                    }
            }
        }
        // Entry 1 is read only under bits from the size > 1 branch.
        if ((dirtyFlags & 0x20000000080000L) != 0) {
                com.belleren.android.gsonmodle.HomeModleForGson.GiftCategory itemGiftCategory1 = null;

                if (itemGiftCategory != null) {
                    // read item.giftCategory.get(1)
                    itemGiftCategory1 = itemGiftCategory.get(1);
                }
            if((dirtyFlags & 0x80000L) != 0) {

                    if (itemGiftCategory1 != null) {
                        itemGiftCategory1GiftCategoryName = itemGiftCategory1.getGiftCategoryName();
                    }
            }
            if((dirtyFlags & 0x20000000000000L) != 0) {

                    if (itemGiftCategory1 != null) {
                        itemGiftCategory1PictureApp = itemGiftCategory1.getPictureApp();
                    }
            }
        }
        // Entry 7's picture bit is the first word's sign bit and its name bit is in the second
        // word, so both words are tested.
        if (((dirtyFlags & 0x8000000000000000L) != 0) || ((dirtyFlags_1 & 0x80L) != 0)) {
                com.belleren.android.gsonmodle.HomeModleForGson.GiftCategory itemGiftCategory7 = null;

                if (itemGiftCategory != null) {
                    // read item.giftCategory.get(7)
                    itemGiftCategory7 = itemGiftCategory.get(7);
                }
            if((dirtyFlags & 0x8000000000000000L) != 0) {

                    if (itemGiftCategory7 != null) {
                        itemGiftCategory7PictureApp = itemGiftCategory7.getPictureApp();
                    }
            }
            if((dirtyFlags_1 & 0x80L) != 0) {

                    if (itemGiftCategory7 != null) {
                        itemGiftCategory7GiftCategoryName = itemGiftCategory7.getGiftCategoryName();
                    }
            }
        }
        // a visible goods entry needs the click listener even when only the item changed
        if ((((dirtyFlags & 0xa08800000002200L) != 0) || ((dirtyFlags_1 & 0x28L) != 0)) && onClick != null) {
                // With only bit 0x2 set, the 0xc block above is skipped, so this is the only place
                // the wrapper is fetched before the goods slots are wired. For size 3 the slot-1
                // bit 0x8000000000000 matches the mask, and slots 1 to 3 keep a listener.
                onClickListenerImpl = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(onClick));
        }
        if ((dirtyFlags & 0x80200000L) != 0) {
                com.belleren.android.gsonmodle.HomeModleForGson.GiftCategory itemGiftCategory4 = null;

                if (itemGiftCategory != null) {
                    // read item.giftCategory.get(4)
                    itemGiftCategory4 = itemGiftCategory.get(4);
                }
            if((dirtyFlags & 0x200000L) != 0) {

                    if (itemGiftCategory4 != null) {
                        itemGiftCategory4GiftCategoryName = itemGiftCategory4.getGiftCategoryName();
                    }
            }
            if((dirtyFlags & 0x80000000L) != 0) {

                    if (itemGiftCategory4 != null) {
                        itemGiftCategory4PictureApp = itemGiftCategory4.getPictureApp();
                    }
            }
        }

        // Each goods listener starts null, so a slot beyond the list size loses any handler it had
        // from a longer earlier list.
        OnClickListenerImpl goods1OnClick = null;
        OnClickListenerImpl goods2OnClick = null;
        OnClickListenerImpl goods3OnClick = null;
        OnClickListenerImpl goods4OnClick = null;
        OnClickListenerImpl goods5OnClick = null;
        OnClickListenerImpl goods6OnClick = null;
        OnClickListenerImpl goods7OnClick = null;
        OnClickListenerImpl goods8OnClick = null;
        // Slot n+1 receives the shared wrapper only if size > n; the wrapper is itself null when
        // onClick is null.
        if ((dirtyFlags & 0xeL) != 0) {
                goods5OnClick = ((itemGiftCategorySizeInt4) ? (onClickListenerImpl) : (null));
                goods2OnClick = ((itemGiftCategorySizeInt1) ? (onClickListenerImpl) : (null));
                goods4OnClick = ((itemGiftCategorySizeInt3) ? (onClickListenerImpl) : (null));
                goods3OnClick = ((itemGiftCategorySizeInt2) ? (onClickListenerImpl) : (null));
                goods1OnClick = ((itemGiftCategorySizeInt0) ? (onClickListenerImpl) : (null));
                goods6OnClick = ((itemGiftCategorySizeInt5) ? (onClickListenerImpl) : (null));
                goods7OnClick = ((itemGiftCategorySizeInt6) ? (onClickListenerImpl) : (null));
                goods8OnClick = ((itemGiftCategorySizeInt7) ? (onClickListenerImpl) : (null));
        }

        // Text and image values start null, so hidden slots are given null values.
        java.lang.String goods1Describe = null;
        java.lang.String goods1Image = null;
        java.lang.String goods1Name = null;
        java.lang.String goods2Image = null;
        java.lang.String goods2Name = null;
        java.lang.String goods3Image = null;
        java.lang.String goods3Name = null;
        java.lang.String goods4Image = null;
        java.lang.String goods4Name = null;
        java.lang.String goods5Image = null;
        java.lang.String goods5Name = null;
        java.lang.String goods6Image = null;
        java.lang.String goods6Name = null;
        java.lang.String goods7Image = null;
        java.lang.String goods7Name = null;
        java.lang.String goods8Image = null;
        java.lang.String goods8Name = null;
        // Hidden slots get a null name and image, clearing what a longer earlier list put there.
        if ((dirtyFlags & 0xaL) != 0) {
                goods3Name = ((itemGiftCategorySizeInt2) ? (itemGiftCategory2GiftCategoryName) : (null));
                goods2Name = ((itemGiftCategorySizeInt1) ? (itemGiftCategory1GiftCategoryName) : (null));
                goods5Name = ((itemGiftCategorySizeInt4) ? (itemGiftCategory4GiftCategoryName) : (null));
                goods4Name = ((itemGiftCategorySizeInt3) ? (itemGiftCategory3GiftCategoryName) : (null));
                goods4Image = ((itemGiftCategorySizeInt3) ? (itemGiftCategory3PictureApp) : (null));
                goods7Name = ((itemGiftCategorySizeInt6) ? (itemGiftCategory6GiftCategoryName) : (null));
                goods2Image = ((itemGiftCategorySizeInt1) ? (itemGiftCategory1PictureApp) : (null));
                goods3Image = ((itemGiftCategorySizeInt2) ? (itemGiftCategory2PictureApp) : (null));
                goods8Name = ((itemGiftCategorySizeInt7) ? (itemGiftCategory7GiftCategoryName) : (null));
                goods8Image = ((itemGiftCategorySizeInt7) ? (itemGiftCategory7PictureApp) : (null));
                goods5Image = ((itemGiftCategorySizeInt4) ? (itemGiftCategory4PictureApp) : (null));
                goods1Image = ((itemGiftCategorySizeInt0) ? (itemGiftCategory0PictureApp) : (null));
                goods1Describe = ((itemGiftCategorySizeInt0) ? (itemGiftCategory0Describe) : (null));
                goods6Image = ((itemGiftCategorySizeInt5) ? (itemGiftCategory5PictureApp) : (null));
                goods6Name = ((itemGiftCategorySizeInt5) ? (itemGiftCategory5GiftCategoryName) : (null));
                goods7Image = ((itemGiftCategorySizeInt6) ? (itemGiftCategory6PictureApp) : (null));
                goods1Name = ((itemGiftCategorySizeInt0) ? (itemGiftCategory0GiftCategoryName) : (null));
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {
                // The nine fixed click targets all share one wrapper; they are rewired only when
                // onClick changes or everything is invalidated.
                this.activate.setOnClickListener(onClickListenerImpl);
                this.announceBtn.setOnClickListener(onClickListenerImpl);
                this.coverHome.setOnClickListener(onClickListenerImpl);
                this.imUnread.setOnClickListener(onClickListenerImpl);
                this.mboundView7.setOnClickListener(onClickListenerImpl);
                this.mboundView8.setOnClickListener(onClickListenerImpl);
                this.mediumAndsmall.setOnClickListener(onClickListenerImpl);
                this.testMotion.setOnClickListener(onClickListenerImpl);
                this.testSupermarket.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Uses the value from the 0x9 block: GONE removes coverHome from the layout,
                // VISIBLE shows it.
                this.coverHome.setVisibility(isGoneViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Also runs for an item-only change, since the list size decides which slots have
                // a listener.
                this.goods1.setOnClickListener(goods1OnClick);
                this.goods2.setOnClickListener(goods2OnClick);
                this.goods3.setOnClickListener(goods3OnClick);
                this.goods4.setOnClickListener(goods4OnClick);
                this.goods5.setOnClickListener(goods5OnClick);
                this.goods6.setOnClickListener(goods6OnClick);
                this.goods7.setOnClickListener(goods7OnClick);
                this.goods8.setOnClickListener(goods8OnClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Each goods picture string goes through the library's setImageUri adapter for
                // ImageView, which the drawee views extend; names and the describe text go through
                // the TextView adapter.
                this.goods1.setVisibility(goods1Visibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.goods1Describe, goods1Describe);
                android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.goods1Image, goods1Image);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.goods1Name, goods1Name);
                this.goods2.setVisibility(goods2Visibility);
                android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.goods2Image, goods2Image);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.goods2Name, goods2Name);
                this.goods3.setVisibility(goods3Visibility);
                android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.goods3Image, goods3Image);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.goods3Name, goods3Name);
                this.goods4.setVisibility(goods4Visibility);
                android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.goods4Image, goods4Image);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.goods4Name, goods4Name);
                this.goods5.setVisibility(goods5Visibility);
                android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.goods5Image, goods5Image);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.goods5Name, goods5Name);
                this.goods6.setVisibility(goods6Visibility);
                android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.goods6Image, goods6Image);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.goods6Name, goods6Name);
                this.goods7.setVisibility(goods7Visibility);
                android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.goods7Image, goods7Image);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.goods7Name, goods7Name);
                this.goods8.setVisibility(goods8Visibility);
                android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.goods8Image, goods8Image);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.goods8Name, goods8Name);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current delegate; the wrapper object stays the same across rebinds while this field
         * changes.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets callers bind no listener at all instead of a
         * wrapper whose onClick would call through a null delegate.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a later setValue takes effect for every view that
            // holds this wrapper.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all ones, so every bit reads dirty until the constructor's invalidateAll
     * sets the first word to 0x8 and clears this one. In local copies, bits 0x1 to 0x80 here
     * record the size > 2, size > 6 and size > 7 branches.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
