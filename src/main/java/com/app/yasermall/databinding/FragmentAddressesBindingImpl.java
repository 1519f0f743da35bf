/*
 * Concrete binding for the addresses layout. The static tables tell mapBindings where the four
 * includes and three id-tagged views are, and the private constructor casts each slot into the
 * superclass fields and registers the included bindings. mDirtyFlags tracks a pending rebind. No
 * variables exist, so executeBindings has nothing to evaluate and just clears the flag.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class FragmentAddressesBindingImpl extends FragmentAddressesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the four includes at 1 to 4, then the note text at 5, the
        // Group at 6 and the button at 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All four includes are direct children of the root (index 0). The three arrays pair up by
        // position, so white_custom_toolbar goes to slot 1 and full_page_progress_layout goes to
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"white_custom_toolbar", "fragment_base_recyclerview", "empty_screen_layout", "full_page_progress_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.white_custom_toolbar, R.layout.fragment_base_recyclerview, R.layout.empty_screen_layout, R.layout.full_page_progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noteAddressTV, 5);
        sViewsWithIds.put(R.id.addressesLayout, 6);
        sViewsWithIds.put(R.id.addressBtn, 7);
    }

    public FragmentAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical field order, so addressBtn takes bindings[7] first and
        // container takes the root at bindings[0].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.yasermall.databinding.WhiteCustomToolbarBinding) bindings[1]
            , (com.app.yasermall.databinding.EmptyScreenLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.app.yasermall.databinding.FullPageProgressLayoutBinding) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Each of the four included bindings, in slots 1 to 4, is registered as contained by this
        // one, with one call per slot.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[1]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[2]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[3]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[4]);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, which ends in executeBindings clearing it.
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
     * Overwritten with 1 by invalidateAll during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
