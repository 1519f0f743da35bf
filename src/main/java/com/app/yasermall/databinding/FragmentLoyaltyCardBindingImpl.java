/*
 * Concrete binding for fragment_loyalty_card. Static tables place two included layouts at slots 1
 * and 2 and four id-found views at slots 3 to 6. mapBindings fills a seven-slot array from the
 * tree, and the private constructor casts each slot into the parent's fields and links the two
 * included bindings to this one. With no variables, the bind cycle only sets and clears one dirty
 * flag.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class FragmentLoyaltyCardBindingImpl extends FragmentLoyaltyCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, toolbar 1, progress 2, customerNameTV 3, phoneNumberTV 4, scanIV 5,
        // yourPointTV 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under slot 0, the root, and their bindings fill slots 1 and 2
        // in the order listed.
        sIncludes.setIncludes(0, 
            new String[] {"white_custom_toolbar", "full_page_progress_layout"},
            new int[] {1, 2},
            new int[] {R.layout.white_custom_toolbar, R.layout.full_page_progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customerNameTV, 3);
        sViewsWithIds.put(R.id.phoneNumberTV, 4);
        sViewsWithIds.put(R.id.scanIV, 5);
        sViewsWithIds.put(R.id.yourPointTV, 6);
    }

    public FragmentLoyaltyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so progressLayout is the fifth argument but takes slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.yasermall.databinding.WhiteCustomToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.app.yasermall.databinding.FullPageProgressLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[1]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[2]);
        setRootTag(root);
        // Sets the flag to 1 and asks for a pass, so hasPendingBindings stays true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind arranges for executeBindings to run later, not here.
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
        // Stores nothing, and any id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Initially all ones. The constructor's invalidateAll replaces it with 1, and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
