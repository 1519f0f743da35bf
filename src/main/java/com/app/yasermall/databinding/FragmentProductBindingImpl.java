/*
 * Builds the product binding from an inflated tree of eighteen slots: the root, one inner
 * container, five included layouts and eleven views found by id. mapBindings fills the array once.
 * The private constructor passes seventeen of the slots to the superclass, clears marker tags on
 * the two containers, registers the five includes as children and requests a first rebind. With no
 * layout variables, a rebind only resets mDirtyFlags.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class FragmentProductBindingImpl extends FragmentProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, 0 to 17; must match the size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root in slot 0 directly holds the toolbar (2), add-to-cart button (5) and progress
        // overlay (6).
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_with_like", "add_to_cart_button_layout", "full_page_progress_layout"},
            new int[] {2, 5, 6},
            new int[] {R.layout.custom_toolbar_with_like, R.layout.add_to_cart_button_layout, R.layout.full_page_progress_layout});
        // The inner container in slot 1 holds the line (3) and horizontal row (4); that container
        // is not exposed as a field.
        sIncludes.setIncludes(1, 
            new String[] {"line_layout", "horizontal_row_layout"},
            new int[] {3, 4},
            new int[] {R.layout.line_layout, R.layout.horizontal_row_layout});
        // The eleven plain views found by id take slots 7 to 17 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imagesPager, 7);
        sViewsWithIds.put(R.id.imageTabLayout, 8);
        sViewsWithIds.put(R.id.discountTV, 9);
        sViewsWithIds.put(R.id.productNameTV, 10);
        sViewsWithIds.put(R.id.shareIB, 11);
        sViewsWithIds.put(R.id.brandNameTV, 12);
        sViewsWithIds.put(R.id.disPriceTV, 13);
        sViewsWithIds.put(R.id.priceTV, 14);
        sViewsWithIds.put(R.id.priceLabelTV, 15);
        sViewsWithIds.put(R.id.descriptionLayout, 16);
        sViewsWithIds.put(R.id.descriptionTV, 17);
    }

    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order, not slot order. For example,
        // addToCartLayout is slot 5 and brandNameTV slot 12. The several AppCompatTextView slots
        // can be swapped without a compile error, so each index must match its field. Slot 1 is
        // skipped; it is only needed to reach its two includes.
        super(bindingComponent, root, 0
            , (com.app.yasermall.databinding.AddToCartButtonLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.yasermall.databinding.CustomToolbarWithLikeBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.app.yasermall.databinding.HorizontalRowLayoutBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.app.yasermall.databinding.LineLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.app.yasermall.databinding.FullPageProgressLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // The five included bindings in slots 2 to 6 are registered as children so they rebind
        // with this one.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[2]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[3]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[4]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[5]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[6]);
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

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
