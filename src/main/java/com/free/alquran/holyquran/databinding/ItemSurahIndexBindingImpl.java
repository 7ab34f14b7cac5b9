/*
 * Binding for one surah row. It pulls the root ConstraintLayout and four TextViews out of the
 * inflated layout. Whenever a SurahIndex item is set or the binding is invalidated, it copies the
 * item's four strings into those labels. Two dirty bits record why a pass is due: 0x1 for a new
 * item and 0x2 for invalidateAll. setVariable and setItem store the item and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock before writing text.
 */
package com.free.alquran.holyquran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.free.alquran.holyquran.BR;
import com.free.alquran.holyquran.model.SurahIndex;

public class ItemSurahIndexBindingImpl extends ItemSurahIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found by their binding tags, not by ID.
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;
    public ItemSurahIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count. The super call below decides which slot feeds which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSurahIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 lblSurahName, 2 lblTotalPage, 3 lblTotalAyat, 4 lblName.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been mapped into its slot.
        this.colParent.setTag(null);
        this.lblName.setTag(null);
        this.lblSurahName.setTag(null);
        this.lblTotalAyat.setTag(null);
        this.lblTotalPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the item's bit 0x1. Either bit makes executeBindings
                // rewrite all four labels.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID returns false and leaves the item alone. A matching ID with a value that
        // is not a SurahIndex makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((SurahIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SurahIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending. For example, 0x2 left by invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing inside the lock means a setItem that arrives during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurahIndex item = mItem;
        String itemNameInArabic = null;
        String itemPageNo = null;
        String itemSurahName = null;
        String itemTotalAyat = null;

        // 0x3 covers both reasons. After setItem alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the labels are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null, so every label is given null text and
                // none keeps the previous row's text.
                if (item != null) {
                    itemNameInArabic = item.getNameInArabic();
                    itemPageNo = item.getPageNo();
                    itemSurahName = item.getSurahName();
                    itemTotalAyat = item.getTotalAyat();
                }
            // Field names and labels differ: nameInArabic goes to lblName, and pageNo goes to
            // lblTotalPage.
            TextViewBindingAdapter.setText(this.lblName, itemNameInArabic);
            TextViewBindingAdapter.setText(this.lblSurahName, itemSurahName);
            TextViewBindingAdapter.setText(this.lblTotalAyat, itemTotalAyat);
            TextViewBindingAdapter.setText(this.lblTotalPage, itemPageNo);
        }
    }
}
