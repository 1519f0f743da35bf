/*
 * Concrete binding for new_custom_dialog_layout that places one include and four id-mapped views
 * into a six-slot array and passes them to the parent fields. The constructor then clears the
 * root's layout tag, registers the include binding as contained, tags the root and marks itself
 * dirty. Since there are no variables or observed fields, executeBindings has only the dirty flag
 * to reset.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class NewCustomDialogLayoutBindingImpl extends NewCustomDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 the root, 1 the included button layout, and 2 to 5 the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is a direct child of the root, slot 0, and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"add_to_cart_button_layout"},
            new int[] {1},
            new int[] {R.layout.add_to_cart_button_layout});
        // The id table maps statusIV to 2, titleTV to 3, descTV to 4 and closeTV to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.descTV, 4);
        sViewsWithIds.put(R.id.closeTV, 5);
    }

    public NewCustomDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all six slots from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewCustomDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments map closeTV to 5, descTV to 4, the button binding to 1, statusIV to 2 and
        // titleTV to 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.app.yasermall.databinding.AddToCartButtonLayoutBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // The include becomes contained, so its rebind requests are routed through this binding.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[1]);
        setRootTag(root);
        // Field initializers have already run here, so the flag becomes 0x1 and a rebind is
        // scheduled.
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
        // There are no variables to set, and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set and is overwritten to 0x1 during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
