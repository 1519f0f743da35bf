/*
 * Builds the fragment_basic_info binding by scanning the root into nine slots: slot 0 is the root
 * container, slots 1 to 7 are the included layouts listed in sIncludes, and slot 8 is the view
 * with id saveBtn. The private constructor casts each slot to its field and registers the seven
 * included bindings as children. It then records this binding on the root and schedules a first
 * rebind. With no variables, executeBindings only clears the dirty flag.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 0 places the includes directly under the root. The three parallel arrays pair each
        // layout name with its slot and layout id; for example, the second entry puts
        // basic_info_cell in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"white_custom_toolbar_with_edit_button", "basic_info_cell", "basic_info_cell", "basic_info_cell", "basic_info_cell", "basic_info_cell", "full_page_progress_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.white_custom_toolbar_with_edit_button, R.layout.basic_info_cell, R.layout.basic_info_cell, R.layout.basic_info_cell, R.layout.basic_info_cell, R.layout.basic_info_cell, R.layout.full_page_progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is the highest slot, so the count of 9 given to both IncludedLayouts and
        // mapBindings covers slots 0 to 8.
        sViewsWithIds.put(R.id.saveBtn, 8);
    }

    public FragmentBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sIncludes, not the argument order: dateOfBirthLayout takes slot 6,
        // emailLayout 5, firstNameLayout 2, lastNameLayout 3 and phoneNumberLayout 4. Reordering
        // the includes means rechecking every one of these indices.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.yasermall.databinding.WhiteCustomToolbarWithEditButtonBinding) bindings[1]
            , (com.app.yasermall.databinding.BasicInfoCellBinding) bindings[6]
            , (com.app.yasermall.databinding.BasicInfoCellBinding) bindings[5]
            , (com.app.yasermall.databinding.BasicInfoCellBinding) bindings[2]
            , (com.app.yasermall.databinding.BasicInfoCellBinding) bindings[3]
            , (com.app.yasermall.databinding.BasicInfoCellBinding) bindings[4]
            , (com.app.yasermall.databinding.FullPageProgressLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Marks each included binding as contained in this one, so a rebind requested by a child
        // is routed through this binding.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[1]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[2]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[3]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[4]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[5]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[6]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[7]);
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
