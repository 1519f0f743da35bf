/*
 * Concrete binding for the verification layout. mapBindings fills an eleven-slot array: slot 0 is
 * the root, slots 1 to 6 are the included toolbar, four digit layouts and progress dialog, and
 * slots 7 to 10 are the text views found by id. The private constructor casts the slots into the
 * parent's fields, adopts all six includes as children, tags the root and schedules a first
 * rebind. The class holds no variables, so its only state is the dirty flag word.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class FragmentVerifyBindingImpl extends FragmentVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 must equal the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The same digit layout is listed four times, so each one gets its own slot and binding:
        // slots 2, 3, 4 and 5 become the first, second, third and forth digit.
        sIncludes.setIncludes(0, 
            new String[] {"white_custom_toolbar", "layout_auth_verif_digit", "layout_auth_verif_digit", "layout_auth_verif_digit", "layout_auth_verif_digit", "progress_dialog"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.white_custom_toolbar, R.layout.layout_auth_verif_digit, R.layout.layout_auth_verif_digit, R.layout.layout_auth_verif_digit, R.layout.layout_auth_verif_digit, R.layout.progress_dialog});
        // The id views follow the six includes: mobileTV is slot 7, changeMobileNumberTV 8,
        // timerTV 9 and resendTV 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobileTV, 7);
        sViewsWithIds.put(R.id.changeMobileNumberTV, 8);
        sViewsWithIds.put(R.id.timerTV, 9);
        sViewsWithIds.put(R.id.resendTV, 10);
    }

    public FragmentVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow field order, so the slots go 8, 0, 1, 2, 5, 7, 6, 10, 3, 4 and 9, not
        // in ascending order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.yasermall.databinding.WhiteCustomToolbarBinding) bindings[1]
            , (com.app.yasermall.databinding.LayoutAuthVerifDigitBinding) bindings[2]
            , (com.app.yasermall.databinding.LayoutAuthVerifDigitBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.app.yasermall.databinding.ProgressDialogBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.app.yasermall.databinding.LayoutAuthVerifDigitBinding) bindings[3]
            , (com.app.yasermall.databinding.LayoutAuthVerifDigitBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Each include is made a child of this binding, with one call for each of slots 1 to 6.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[1]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[2]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[3]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[4]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[5]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[6]);
        setRootTag(root);
        // Runs after every slot is adopted and the root is tagged, so the first rebind sees a
        // complete binding.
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
            // Only this binding's own flags are read; the six child bindings are not queried here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions, nothing is written to any view.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
