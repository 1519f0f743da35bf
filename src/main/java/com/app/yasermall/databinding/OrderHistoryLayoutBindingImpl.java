/*
 * Builds the concrete binding for the order history layout. mapBindings walks the inflated tree
 * into ten slots, including the child bindings created for each include. The private constructor
 * casts those slots to the parent's fields and links the included bindings to this one. State is a
 * single dirty flag held under this object's lock, and rebinds clear it without writing to any
 * view.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class OrderHistoryLayoutBindingImpl extends OrderHistoryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the ConstraintLayout root, 1 is the LinearLayout holding the
        // payment row, 2 to 7 are the included bindings, and 8 and 9 are the two views known only
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // These includes sit directly under the root and are listed in document order. Slot 2
        // becomes the first order_data_layout (passed as orderNumberLayout) and slot 3 the second
        // (passed as orderDateLayout).
        sIncludes.setIncludes(0, 
            new String[] {"order_data_layout", "order_data_layout", "line_layout", "order_status_label_layout", "order_total_price_label_layout"},
            new int[] {2, 3, 5, 6, 7},
            new int[] {R.layout.order_data_layout, R.layout.order_data_layout, R.layout.line_layout, R.layout.order_status_label_layout, R.layout.order_total_price_label_layout});
        // The include nested in the view at slot 1 goes to slot 4, so paymentStatus is the order
        // data row inside paymentStatusLayout.
        sIncludes.setIncludes(1, 
            new String[] {"order_data_layout"},
            new int[] {4},
            new int[] {R.layout.order_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderStatusLine, 8);
        sViewsWithIds.put(R.id.viewOrderTV, 9);
    }

    public OrderHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.yasermall.databinding.LineLayoutBinding) bindings[5]
            , (com.app.yasermall.databinding.OrderDataLayoutBinding) bindings[3]
            , (com.app.yasermall.databinding.OrderDataLayoutBinding) bindings[2]
            , (com.app.yasermall.databinding.OrderStatusLabelLayoutBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.yasermall.databinding.OrderDataLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.yasermall.databinding.OrderTotalPriceLabelLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Each included binding from slot 2 to slot 7 is attached to this binding here, so that
        // its rebinds run as part of this binding's pass.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[2]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[3]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[4]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[5]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[6]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[7]);
        // setRootTag stores this binding on the root view so the binding can later be found from
        // that view.
        setRootTag(root);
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
