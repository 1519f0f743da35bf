/*
 * Fills the carts binding from an inflated view tree and keeps six nested bindings in step with
 * it. The static tables tell mapBindings where each include and id-only view lands in a 13-entry
 * array. The private constructor casts those entries into the parent's fields, keeps one unnamed
 * LinearLayout in mboundView2, registers the nested bindings, tags the root and schedules a first
 * pass. A BR._all change from a child sets its bit in mDirtyFlags, hasPendingBindings checks those
 * bits and then each child, and executeBindings clears the bits and runs each child's bindings.
 */
package com.app.yasermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.BR;
import com.app.yasermall.R;

public class FragmentCartsBindingImpl extends FragmentCartsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root LinearLayout, 1 RelativeLayout, 2 inner LinearLayout, 3
        // ConstraintLayout, 4 to 9 includes, 10 to 12 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include directly in the root goes to slot 9, read as emptyLayout.
        sIncludes.setIncludes(0, 
            new String[] {"empty_screen_layout"},
            new int[] {9},
            new int[] {R.layout.empty_screen_layout});
        // The include inside cartLayout in slot 1 goes to slot 8, read as progressLayout.
        sIncludes.setIncludes(1, 
            new String[] {"full_page_progress_layout"},
            new int[] {8},
            new int[] {R.layout.full_page_progress_layout});
        // Includes inside slot 2 go to slots 4 and 5, read as resultLayout and baseRecyclerView.
        sIncludes.setIncludes(2, 
            new String[] {"result_layout", "fragment_base_recyclerview"},
            new int[] {4, 5},
            new int[] {R.layout.result_layout, R.layout.fragment_base_recyclerview});
        // Includes inside checkoutLayout in slot 3 go to slots 6 and 7; the two
        // include_price_layout copies become discountPriceLayout and totalPriceLayout in that
        // order.
        sIncludes.setIncludes(3, 
            new String[] {"include_price_layout", "include_price_layout"},
            new int[] {6, 7},
            new int[] {R.layout.include_price_layout, R.layout.include_price_layout});
        // Views found only by id: totalPriceLabelTB in 10, totalPriceTV in 11, addToCartBtn in 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalPriceLabelTB, 10);
        sViewsWithIds.put(R.id.totalPriceTV, 11);
        sViewsWithIds.put(R.id.addToCartBtn, 12);
    }
    /**
     * Slot 2 has no field in the parent, so it is held here; this class only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * All bits are set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the localFieldIds 0 to 5 that onFieldChange handles.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.app.yasermall.databinding.IncludePriceLayoutBinding) bindings[6]
            , (com.app.yasermall.databinding.EmptyScreenLayoutBinding) bindings[9]
            , (com.app.yasermall.databinding.FullPageProgressLayoutBinding) bindings[8]
            , (com.app.yasermall.databinding.ResultLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.app.yasermall.databinding.IncludePriceLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each setContainedBinding makes this binding the container of a child, so the child's
        // rebind requests go through this binding.
        setContainedBinding(this.baseRecyclerView);
        // Clears the tag mapBindings used to locate each view once it sits in its field.
        this.cartLayout.setTag(null);
        this.checkoutLayout.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.discountPriceLayout);
        setContainedBinding(this.emptyLayout);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.resultLayout);
        setContainedBinding(this.totalPriceLayout);
        // Stores this binding on the root view so a later bind of that view can return it.
        setRootTag(root);
        // Placed last so the first pass is scheduled only after every field, mboundView2 included,
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is one bit above the six child bits 0x1 to 0x20 and no onChange method sets
                // it, so it marks a full refresh.
                mDirtyFlags = 0x40L;
        }
        resultLayout.invalidateAll();
        baseRecyclerView.invalidateAll();
        discountPriceLayout.invalidateAll();
        totalPriceLayout.invalidateAll();
        progressLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first; with them at 0 the result is still true if any of the six children
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resultLayout.hasPendingBindings()) {
            return true;
        }
        if (baseRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (discountPriceLayout.hasPendingBindings()) {
            return true;
        }
        if (totalPriceLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value; no field in this class holds a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to each nested binding.
        super.setLifecycleOwner(lifecycleOwner);
        resultLayout.setLifecycleOwner(lifecycleOwner);
        baseRecyclerView.setLifecycleOwner(lifecycleOwner);
        discountPriceLayout.setLifecycleOwner(lifecycleOwner);
        totalPriceLayout.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 5 fall through and return false, leaving the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseRecyclerView((com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeTotalPriceLayout((com.app.yasermall.databinding.IncludePriceLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.app.yasermall.databinding.EmptyScreenLayoutBinding) object, fieldId);
            case 3 :
                return onChangeResultLayout((com.app.yasermall.databinding.ResultLayoutBinding) object, fieldId);
            case 4 :
                return onChangeDiscountPriceLayout((com.app.yasermall.databinding.IncludePriceLayoutBinding) object, fieldId);
            case 5 :
                return onChangeProgressLayout((com.app.yasermall.databinding.FullPageProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseRecyclerView(com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding BaseRecyclerView, int fieldId) {
        // Only a whole-binding change marks the slot dirty; any other fieldId returns false. From
        // 0, baseRecyclerView then progressLayout reporting BR._all give 0x1 | 0x20 = 0x21.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPriceLayout(com.app.yasermall.databinding.IncludePriceLayoutBinding TotalPriceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.app.yasermall.databinding.EmptyScreenLayoutBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultLayout(com.app.yasermall.databinding.ResultLayoutBinding ResultLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountPriceLayout(com.app.yasermall.databinding.IncludePriceLayoutBinding DiscountPriceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported mid-pass sets its bit again
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: result, recycler, discount price, total price, progress,
        // then empty screen.
        executeBindingsOn(resultLayout);
        executeBindingsOn(baseRecyclerView);
        executeBindingsOn(discountPriceLayout);
        executeBindingsOn(totalPriceLayout);
        executeBindingsOn(progressLayout);
        executeBindingsOn(emptyLayout);
    }
    /* flag mapping
        flag 0 (0x1L): baseRecyclerView
        flag 1 (0x2L): totalPriceLayout
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): resultLayout
        flag 4 (0x10L): discountPriceLayout
        flag 5 (0x20L): progressLayout
    flag mapping end*/
}
