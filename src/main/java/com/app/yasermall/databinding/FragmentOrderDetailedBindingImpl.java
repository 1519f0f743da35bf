/*
 * Builds the order-detail binding from an inflated view tree in one pass. The static tables
 * describe sixteen slots: the root, two container views, twelve included layouts and one view
 * found by id. mapBindings fills an array in that slot order. The private constructor casts each
 * slot to the type the superclass expects, clears marker tags on the three container views,
 * registers the twelve included bindings as children and schedules a first rebind. The layout
 * declares no variables, so rebinding only resets mDirtyFlags.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class FragmentOrderDetailedBindingImpl extends FragmentOrderDetailedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, 0 to 15; must equal the size handed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The first argument names the slot whose view holds the includes: the root in slot 0
        // directly contains the toolbar at slot 3 and the progress overlay at slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"white_custom_toolbar", "full_page_progress_layout"},
            new int[] {3, 14},
            new int[] {R.layout.white_custom_toolbar, R.layout.full_page_progress_layout});
        // Slot 1 holds nine includes in slots 4 to 7 and 9 to 13; slot 8 is skipped because it
        // lives under slot 2. order_data_layout appears four times here, each a separate instance.
        sIncludes.setIncludes(1, 
            new String[] {"order_data_layout", "order_data_layout", "order_status_label_layout", "order_total_price_label_layout", "line_layout", "list_view_with_total_layout", "list_view_with_total_layout", "order_data_layout", "order_data_layout"},
            new int[] {4, 5, 6, 7, 9, 10, 11, 12, 13},
            new int[] {R.layout.order_data_layout, R.layout.order_data_layout, R.layout.order_status_label_layout, R.layout.order_total_price_label_layout, R.layout.line_layout, R.layout.list_view_with_total_layout, R.layout.list_view_with_total_layout, R.layout.order_data_layout, R.layout.order_data_layout});
        // Slot 2, the payment-status LinearLayout, holds one order_data_layout in slot 8, which
        // becomes the paymentStatus field.
        sIncludes.setIncludes(2, 
            new String[] {"order_data_layout"},
            new int[] {8},
            new int[] {R.layout.order_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view found by id rather than as a container or include takes the last slot, 15.
        sViewsWithIds.put(R.id.paymentStatusNoteTV, 15);
    }

    public FragmentOrderDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order. For example,
        // baseRecyclerView takes slot 10 and replacedRecyclerView slot 11, both the same layout
        // type, while deliveryFeesLayout takes 12 and serviceLayout 13. Swapping two indices of
        // the same type would still compile but mix up the sections. Slot 1 is not passed on at
        // all; it is only needed to reach its nine includes.
        super(bindingComponent, root, 0
            , (com.app.yasermall.databinding.ListViewWithTotalLayoutBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.yasermall.databinding.WhiteCustomToolbarBinding) bindings[3]
            , (com.app.yasermall.databinding.OrderDataLayoutBinding) bindings[12]
            , (com.app.yasermall.databinding.LineLayoutBinding) bindings[9]
            , (com.app.yasermall.databinding.OrderDataLayoutBinding) bindings[5]
            , (com.app.yasermall.databinding.OrderDataLayoutBinding) bindings[4]
            , (com.app.yasermall.databinding.OrderStatusLabelLayoutBinding) bindings[6]
            , (com.app.yasermall.databinding.OrderDataLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.app.yasermall.databinding.FullPageProgressLayoutBinding) bindings[14]
            , (com.app.yasermall.databinding.ListViewWithTotalLayoutBinding) bindings[11]
            , (com.app.yasermall.databinding.OrderDataLayoutBinding) bindings[13]
            , (com.app.yasermall.databinding.OrderTotalPriceLabelLayoutBinding) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        // The included bindings in slots 3 to 14 are each registered as children so they rebind
        // with this one.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[3]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[4]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[5]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[6]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[7]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[8]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[9]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[10]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[11]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[12]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[13]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[14]);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind once all children are registered.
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

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
