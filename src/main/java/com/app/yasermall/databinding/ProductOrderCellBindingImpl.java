/*
 * Binds product_order_cell by assigning twelve view ids to slots 1 to 12 of an array built by
 * mapBindings, then handing the views to the abstract parent in its own parameter order. The root
 * takes slot 0; it is only cleared of its tag and registered as this binding's root, and no field
 * holds it. After construction invalidateAll sets a single dirty bit and requests a rebind.
 * executeBindings clears that bit without writing to any view, so the views keep whatever content
 * callers set on them. mDirtyFlags is read and written only under the instance lock.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class ProductOrderCellBindingImpl extends ProductOrderCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the mapped array, not resource values; the root occupies
        // slot 0, which is why the first id starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productIV, 1);
        sViewsWithIds.put(R.id.replacementTV, 2);
        sViewsWithIds.put(R.id.productTV, 3);
        sViewsWithIds.put(R.id.priceLabelTV, 4);
        sViewsWithIds.put(R.id.priceTV, 5);
        sViewsWithIds.put(R.id.qtyLabel, 6);
        sViewsWithIds.put(R.id.qtyTV, 7);
        sViewsWithIds.put(R.id.totalPriceLayout, 8);
        sViewsWithIds.put(R.id.totalPriceTV, 9);
        sViewsWithIds.put(R.id.noteTV, 10);
        sViewsWithIds.put(R.id.outOfStockTV, 11);
        sViewsWithIds.put(R.id.reorderBtn, 12);
    }

    public ProductOrderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the twelve id slots; adding a view means a new table entry, a
        // larger count here and an extra argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductOrderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slots are read out of order:
        // noteTV 10, outOfStockTV 11, priceLabelTV 4, priceTV 5, productIV 1, productTV 3,
        // qtyLabel 6, qtyTV 7, reorderBtn 12, replacementTV 2, totalPriceLayout 8, totalPriceTV 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x1 and queues the first
        // executeBindings call.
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
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing the value, so no variable reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialised before the constructor body runs, so invalidateAll there replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
