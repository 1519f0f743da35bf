/*
 * Concrete binding for product_row_with_actions that maps the root ConstraintLayout, the nested
 * product_base_row binding and the action button, then relays binding work to that nested binding.
 * Invalidation, lifecycle-owner changes, pending checks and execution each reach
 * productBaseRowLayout after this binding does its own part. A single dirty-flag word tracks its
 * own state.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductRowWithActionsBindingImpl extends ProductRowWithActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is the included product_base_row and 2 is actionBtn.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"product_base_row"},
                new int[]{1},
                new int[]{com.app.yasermall.R.layout.product_base_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // actionBtn is found by its id and stored in slot 2.
        sViewsWithIds.put(com.app.yasermall.R.id.actionBtn, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductRowWithActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array by slot in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductRowWithActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the nested row, and it is the only case onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.app.yasermall.databinding.ProductBaseRowBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sends rebind requests from the nested row through this binding.
        setContainedBinding(this.productBaseRowLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; 0x1 is set by onChangeProductBaseRowLayout.
            mDirtyFlags = 0x2L;
        }
        productBaseRowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when this binding's own flags are zero; any pending work in the nested row
        // still makes the answer true.
        if (productBaseRowLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productBaseRowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductBaseRowLayout((com.app.yasermall.databinding.ProductBaseRowBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 marks a change of the whole included binding
    private boolean onChangeProductBaseRowLayout(com.app.yasermall.databinding.ProductBaseRowBinding productBaseRowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // For example, with flags at 0, a whole-row change leaves them at 0x1, so
                // hasPendingBindings turns true.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first keeps a change raised during the nested execution from being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(productBaseRowLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
