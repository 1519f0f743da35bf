/*
 * Implements the cart_cell binding, which wires up eleven typed references, one of them a nested
 * binding for an included layout. Construction follows a set order. mapBindings fills a 12-slot
 * array from the view tree, and the views are cast out of their slots. The nested binding is then
 * attached as a child, the root is tagged, and invalidateAll schedules the first pass. Rebinding
 * only resets the dirty flag, since no variables or observable fields feed values into these
 * views.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class CartCellBindingImpl extends CartCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, holds one include, edit_delete_item_layout, whose binding goes
        // into slot 1. The table is sized 12 to match the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"edit_delete_item_layout"},
            new int[] {1},
            new int[] {R.layout.edit_delete_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 hold the plain views. For example, R.id.noteTV maps to 8, so the
        // constructor reads noteTV from bindings[8] even though it is the second superclass
        // argument.
        sViewsWithIds.put(R.id.productIV, 2);
        sViewsWithIds.put(R.id.productTV, 3);
        sViewsWithIds.put(R.id.priceLabelTV, 4);
        sViewsWithIds.put(R.id.priceTV, 5);
        sViewsWithIds.put(R.id.qtyLabel, 6);
        sViewsWithIds.put(R.id.qtyTV, 7);
        sViewsWithIds.put(R.id.noteTV, 8);
        sViewsWithIds.put(R.id.outOfStockTV, 9);
        sViewsWithIds.put(R.id.totalPriceLayout, 10);
        sViewsWithIds.put(R.id.totalPriceTV, 11);
    }

    public CartCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CartCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.yasermall.databinding.EditDeleteItemLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the included binding as a child of this one, so that a rebind request from the
        // nested layout is routed through this binding.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[1]);
        setRootTag(root);
        // invalidateAll comes last so that every field, child link and root tag is in place before
        // a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
