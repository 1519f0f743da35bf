/*
 * Fills the billing-address binding from an inflated view tree and keeps its five nested bindings
 * in step with it. The static tables tell mapBindings which slot of an eight-entry array each
 * include or id-only view lands in. The private constructor casts those slots into the parent's
 * fields, registers the nested bindings, tags the root and schedules a first pass. A BR._all
 * change from a nested binding then sets its bit in mDirtyFlags, and executeBindings clears the
 * bits and runs each child's bindings; invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to all five children.
 */
package com.app.yasermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.BR;
import com.app.yasermall.R;

public class FragmentBillingAddressBindingImpl extends FragmentBillingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 to 6 the included
        // bindings and 7 noteTV.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes inside slot 0 land in slots 4, 5 and 6, which the constructor reads as
        // emailLayout, addressLayout and payBtnLayout.
        sIncludes.setIncludes(0, 
            new String[] {"custom_edit_text_layout", "custom_edit_text_layout", "add_to_cart_button_layout"},
            new int[] {4, 5, 6},
            new int[] {R.layout.custom_edit_text_layout, R.layout.custom_edit_text_layout,
                R.layout.add_to_cart_button_layout});
        // Includes inside the LinearLayout in slot 1 land in slots 2 and 3, read as nameLayout and
        // surnameLayout.
        sIncludes.setIncludes(1, 
            new String[] {"custom_edit_text_layout", "custom_edit_text_layout"},
            new int[] {2, 3},
            new int[] {R.layout.custom_edit_text_layout, R.layout.custom_edit_text_layout});
        // noteTV is found only by its id and placed in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noteTV, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the localFieldIds 0 to 4 that onFieldChange handles.
        super(bindingComponent, root, 5
            , (com.app.yasermall.databinding.CustomEditTextLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.yasermall.databinding.CustomEditTextLayoutBinding) bindings[4]
            , (com.app.yasermall.databinding.CustomEditTextLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.app.yasermall.databinding.AddToCartButtonLayoutBinding) bindings[6]
            , (com.app.yasermall.databinding.CustomEditTextLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Makes this binding the container of each nested binding, so their rebind requests go
        // through this binding.
        setContainedBinding(this.addressLayout);
        // Clears the tag mapBindings used to locate this view once the view sits in its field.
        this.cardsLayout.setTag(null);
        setContainedBinding(this.emailLayout);
        setContainedBinding(this.nameLayout);
        setContainedBinding(this.payBtnLayout);
        setContainedBinding(this.surnameLayout);
        this.userNameLayout.setTag(null);
        // Stores this binding on the root view so a later bind of that view can return it.
        setRootTag(root);
        // Placed last so the first binding pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit that no onChange method sets, so it marks a full refresh; the
                // children are invalidated after the lock is released.
                mDirtyFlags = 0x20L;
        }
        nameLayout.invalidateAll();
        surnameLayout.invalidateAll();
        emailLayout.invalidateAll();
        addressLayout.invalidateAll();
        payBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; with flags at 0 the result is still true if any child,
            // say nameLayout, has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameLayout.hasPendingBindings()) {
            return true;
        }
        if (surnameLayout.hasPendingBindings()) {
            return true;
        }
        if (emailLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (payBtnLayout.hasPendingBindings()) {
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
        nameLayout.setLifecycleOwner(lifecycleOwner);
        surnameLayout.setLifecycleOwner(lifecycleOwner);
        emailLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        payBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 4 fall through and return false, leaving the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailLayout((com.app.yasermall.databinding.CustomEditTextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNameLayout((com.app.yasermall.databinding.CustomEditTextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSurnameLayout((com.app.yasermall.databinding.CustomEditTextLayoutBinding) object, fieldId);
            case 3 :
                return onChangePayBtnLayout((com.app.yasermall.databinding.AddToCartButtonLayoutBinding) object, fieldId);
            case 4 :
                return onChangeAddressLayout((com.app.yasermall.databinding.CustomEditTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailLayout(com.app.yasermall.databinding.CustomEditTextLayoutBinding EmailLayout, int fieldId) {
        // Only a whole-binding change marks the slot dirty and returns true; any other fieldId
        // returns false. From 0, emailLayout then nameLayout reporting BR._all leave mDirtyFlags
        // at 0x1 | 0x2 = 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameLayout(com.app.yasermall.databinding.CustomEditTextLayoutBinding NameLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSurnameLayout(com.app.yasermall.databinding.CustomEditTextLayoutBinding SurnameLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayBtnLayout(com.app.yasermall.databinding.AddToCartButtonLayoutBinding PayBtnLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.app.yasermall.databinding.CustomEditTextLayoutBinding AddressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during the pass sets
            // its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: name, surname, email, address, then the pay button.
        executeBindingsOn(nameLayout);
        executeBindingsOn(surnameLayout);
        executeBindingsOn(emailLayout);
        executeBindingsOn(addressLayout);
        executeBindingsOn(payBtnLayout);
    }
    /* flag mapping
        flag 0 (0x1L): emailLayout
        flag 1 (0x2L): nameLayout
        flag 2 (0x4L): surnameLayout
        flag 3 (0x8L): payBtnLayout
        flag 4 (0x10L): addressLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
