/*
 * Concrete binding for product_base_row that finds the root ConstraintLayout, the options
 * LinearLayout and four included sub-bindings in one pass over the view tree, then keeps them in
 * step. Lifecycle owners, invalidation, pending checks and execution are forwarded to the header,
 * price, quantity and total-price bindings. A shared dirty-flag word records what still needs
 * rebinding. The layout declares no variables, so setVariable stores nothing and executeBindings
 * only clears the flags and runs the included bindings.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductBaseRowBindingImpl extends ProductBaseRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 to 4 are the included layouts and 5 is optionsLayout, which
        // matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit under slot 0, and the three arrays line up by position, so
        // product_data_row appears twice: once for slot 2 (price) and once for slot 3 (quantity).
        sIncludes.setIncludes(0,
                new String[]{"product_base_header", "product_data_row", "product_data_row", "product_total_price_layout"},
                new int[]{1, 2, 3, 4},
                new int[]{com.app.yasermall.R.layout.product_base_header, com.app.yasermall.R.layout.product_data_row, com.app.yasermall.R.layout.product_data_row, com.app.yasermall.R.layout.product_total_price_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // optionsLayout is found by its id and lands in slot 5.
        sViewsWithIds.put(com.app.yasermall.R.id.optionsLayout, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductBaseRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array indexed by slot, with the
        // included layouts already wrapped in their own bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductBaseRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, one per included binding, matching the
        // four cases in onFieldChange. Each slot is cast to the type the base class expects, so a
        // view of another type fails here with a ClassCastException.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[5]
                , (com.app.yasermall.databinding.ProductDataRowBinding) bindings[2]
                , (com.app.yasermall.databinding.ProductBaseHeaderBinding) bindings[1]
                , (com.app.yasermall.databinding.ProductDataRowBinding) bindings[3]
                , (com.app.yasermall.databinding.ProductTotalPriceLayoutBinding) bindings[4]
        );
        // Slot 0 is the root ConstraintLayout, which has no public field and is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag on the root once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Registering each include as contained sends its rebind requests through this parent
        // binding.
        setContainedBinding(this.priceLayout);
        setContainedBinding(this.productRowHeader);
        setContainedBinding(this.qtyLayout);
        setContainedBinding(this.totalPriceLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It replaces them with the
        // single invalidate-all bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 to 0x8 track the header, total-price, quantity and price includes; 0x10 is
            // the invalidate-all bit set here.
            mDirtyFlags = 0x10L;
        }
        productRowHeader.invalidateAll();
        priceLayout.invalidateAll();
        qtyLayout.invalidateAll();
        totalPriceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags under the lock, then asks each include in turn outside it; the
            // first include with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productRowHeader.hasPendingBindings()) {
            return true;
        }
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        if (qtyLayout.hasPendingBindings()) {
            return true;
        }
        if (totalPriceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding, in the same order used by
        // invalidateAll.
        productRowHeader.setLifecycleOwner(lifecycleOwner);
        priceLayout.setLifecycleOwner(lifecycleOwner);
        qtyLayout.setLifecycleOwner(lifecycleOwner);
        totalPriceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order than the slots: 0 header, 1 total price, 2
        // quantity, 3 price. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProductRowHeader((com.app.yasermall.databinding.ProductBaseHeaderBinding) object, fieldId);
            case 1:
                return onChangeTotalPriceLayout((com.app.yasermall.databinding.ProductTotalPriceLayoutBinding) object, fieldId);
            case 2:
                return onChangeQtyLayout((com.app.yasermall.databinding.ProductDataRowBinding) object, fieldId);
            case 3:
                return onChangePriceLayout((com.app.yasermall.databinding.ProductDataRowBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 marks a change of the whole included binding
    private boolean onChangeProductRowHeader(com.app.yasermall.databinding.ProductBaseHeaderBinding ProductRowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x1 without touching the others; for example, flags of 0x4 from a
                // pending quantity change become 0x5. Returning true reports that a rebind is
                // needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalPriceLayout(com.app.yasermall.databinding.ProductTotalPriceLayoutBinding TotalPriceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQtyLayout(com.app.yasermall.databinding.ProductDataRowBinding QtyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriceLayout(com.app.yasermall.databinding.ProductDataRowBinding PriceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(productRowHeader);
        executeBindingsOn(priceLayout);
        executeBindingsOn(qtyLayout);
        executeBindingsOn(totalPriceLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
