/*
 * Binds a JuzzIndex model to a row of three text views using a two-bit dirty mask: 0x1 for a new
 * item and 0x2 for full invalidation. setItem or invalidateAll marks bits and requests a rebind.
 * executeBindings takes and clears the mask, reads nameInArabic, pageNo and surahName from the
 * item, and writes them into lblJuzzName, lblTotalPage and lblSurahName.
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
import com.free.alquran.holyquran.model.JuzzIndex;

public class ItemJuzzIndexBindingImpl extends ItemJuzzIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings locates all four views without one, and every one
        // of them has its tag cleared below.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ItemJuzzIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout and indices 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJuzzIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 goes to lblJuzzName, slot 1 to lblSurahName
        // and slot 2 to lblTotalPage.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.colParent.setTag(null);
        this.lblJuzzName.setTag(null);
        this.lblSurahName.setTag(null);
        this.lblTotalPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the invalidation bit, absorbing any pending 0x1, since
                // both cause the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, between a setItem or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException here; other variable ids return
            // false.
            setItem((JuzzIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable JuzzIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, with the mask at 0 after a pass, setItem makes it 0x1, which matches
            // 0x3, so all three texts refresh.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock leaves the bit of any later setItem set for another pass.
            mDirtyFlags = 0;
        }
        JuzzIndex item = mItem;
        String itemNameInArabic = null;
        String itemPageNo = null;
        String itemSurahName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, the three strings stay null and each text view receives null.
                if (item != null) {
                    // read item.nameInArabic
                    itemNameInArabic = item.getNameInArabic();
                    // read item.pageNo
                    itemPageNo = item.getPageNo();
                    // read item.surahName
                    itemSurahName = item.getSurahName();
                }
        }
        // Either dirty bit refreshes all three views together; no field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.lblJuzzName, itemNameInArabic);
            TextViewBindingAdapter.setText(this.lblSurahName, itemSurahName);
            TextViewBindingAdapter.setText(this.lblTotalPage, itemPageNo);
        }
    }
}
