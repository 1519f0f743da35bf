/*
 * Implements the add-credit-card binding for a layout with no bound expressions of its own,
 * holding nine included sub-layout bindings. The constructor resolves 16 view slots, registers
 * each included binding as a child and requests a first pass. Each child is a local observed
 * field, so a change it reports sets one dirty bit through onFieldChange. invalidateAll,
 * setLifecycleOwner and hasPendingBindings fan out to all nine children, and executeBindings
 * clears the bits and runs each child's pending bindings.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class FragmentAddNewCreditCardBindingImpl extends FragmentAddNewCreditCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Inclusions are grouped by the slot of their parent view. Slot 0, the bottom sheet root,
        // holds the toolbar in slot 4. Slot 1, the cards layout, holds the billing form, card
        // number and card holder in slots 5 to 7 and the pay button in slot 12. Slot 2, the expiry
        // row, holds month and year in slots 8 and 9. Slot 3, the CVV row, holds the CVV and brand
        // fields in slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"custom_toolbar"}, new int[]{4}, new int[]{R.layout.custom_toolbar});
        sIncludes.setIncludes(1, new String[]{"fragment_billing_address", "custom_edit_text_layout", "custom_edit_text_layout", "add_to_cart_button_layout"}, new int[]{5, 6, 7, 12}, new int[]{R.layout.fragment_billing_address, R.layout.custom_edit_text_layout, R.layout.custom_edit_text_layout, R.layout.add_to_cart_button_layout});
        sIncludes.setIncludes(2, new String[]{"custom_edit_text_layout", "custom_edit_text_layout"}, new int[]{8, 9}, new int[]{R.layout.custom_edit_text_layout, R.layout.custom_edit_text_layout});
        sIncludes.setIncludes(3, new String[]{"custom_edit_text_layout", "custom_edit_text_layout"}, new int[]{10, 11}, new int[]{R.layout.custom_edit_text_layout, R.layout.custom_edit_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill the last slots, 13 to 15, giving 16 slots in all.
        sViewsWithIds.put(R.id.scrollLayout, 13);
        sViewsWithIds.put(R.id.saveCardLayout, 14);
        sViewsWithIds.put(R.id.saveCardCB, 15);
    }

    public FragmentAddNewCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 gives each included binding one local field id, 0 to 8, in the order used
        // by onFieldChange, not the argument order here.
        super(bindingComponent, root, 9
            , (com.app.yasermall.databinding.FragmentBillingAddressBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.yasermall.databinding.CustomEditTextLayoutBinding) bindings[11]
            , (com.app.yasermall.databinding.CustomEditTextLayoutBinding) bindings[7]
            , (com.app.yasermall.databinding.CustomEditTextLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.yasermall.databinding.CustomToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.app.yasermall.databinding.CustomEditTextLayoutBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.app.yasermall.databinding.CustomEditTextLayoutBinding) bindings[8]
            , (com.app.yasermall.databinding.CustomEditTextLayoutBinding) bindings[9]
            , (com.app.yasermall.databinding.AddToCartButtonLayoutBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            );
        // setContainedBinding links each child to this binding so its rebinds are driven from
        // here; the plain container views only get their lookup tags cleared.
        setContainedBinding(this.billingAddressLayout);
        this.bottomSheetContainer.setTag(null);
        setContainedBinding(this.brandLayout);
        setContainedBinding(this.cardHolderLayout);
        setContainedBinding(this.cardNumberLayout);
        this.cardsLayout.setTag(null);
        setContainedBinding(this.customToolbar);
        this.cvvLayout.setTag(null);
        setContainedBinding(this.enterCVVLayout);
        this.expiryLayout.setTag(null);
        setContainedBinding(this.expiryMonthLayout);
        setContainedBinding(this.expiryYearLayout);
        setContainedBinding(this.payBtnLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set and any earlier bits are dropped, since a full pass covers
                // them. Each child is then invalidated too, so every forced pass refreshes the
                // whole tree.
                mDirtyFlags = 0x200L;
        }
        customToolbar.invalidateAll();
        billingAddressLayout.invalidateAll();
        cardNumberLayout.invalidateAll();
        cardHolderLayout.invalidateAll();
        expiryMonthLayout.invalidateAll();
        expiryYearLayout.invalidateAll();
        enterCVVLayout.invalidateAll();
        brandLayout.invalidateAll();
        payBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After the binding's own flags, the children are checked one by one, and the check stops
        // at the first child with pending work.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (billingAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (cardNumberLayout.hasPendingBindings()) {
            return true;
        }
        if (cardHolderLayout.hasPendingBindings()) {
            return true;
        }
        if (expiryMonthLayout.hasPendingBindings()) {
            return true;
        }
        if (expiryYearLayout.hasPendingBindings()) {
            return true;
        }
        if (enterCVVLayout.hasPendingBindings()) {
            return true;
        }
        if (brandLayout.hasPendingBindings()) {
            return true;
        }
        if (payBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all nine children, so values they observe follow the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        billingAddressLayout.setLifecycleOwner(lifecycleOwner);
        cardNumberLayout.setLifecycleOwner(lifecycleOwner);
        cardHolderLayout.setLifecycleOwner(lifecycleOwner);
        expiryMonthLayout.setLifecycleOwner(lifecycleOwner);
        expiryYearLayout.setLifecycleOwner(lifecycleOwner);
        enterCVVLayout.setLifecycleOwner(lifecycleOwner);
        brandLayout.setLifecycleOwner(lifecycleOwner);
        payBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids fixed at construction, and each routes to a
        // handler with its own bit. Adding or reordering an included layout means changing the
        // ids, the bits and the field count together.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingAddressLayout((com.app.yasermall.databinding.FragmentBillingAddressBinding) object, fieldId);
            case 1 :
                return onChangeCardNumberLayout((com.app.yasermall.databinding.CustomEditTextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeExpiryMonthLayout((com.app.yasermall.databinding.CustomEditTextLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCardHolderLayout((com.app.yasermall.databinding.CustomEditTextLayoutBinding) object, fieldId);
            case 4 :
                return onChangeCustomToolbar((com.app.yasermall.databinding.CustomToolbarBinding) object, fieldId);
            case 5 :
                return onChangeEnterCVVLayout((com.app.yasermall.databinding.CustomEditTextLayoutBinding) object, fieldId);
            case 6 :
                return onChangePayBtnLayout((com.app.yasermall.databinding.AddToCartButtonLayoutBinding) object, fieldId);
            case 7 :
                return onChangeExpiryYearLayout((com.app.yasermall.databinding.CustomEditTextLayoutBinding) object, fieldId);
            case 8 :
                return onChangeBrandLayout((com.app.yasermall.databinding.CustomEditTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingAddressLayout(com.app.yasermall.databinding.FragmentBillingAddressBinding BillingAddressLayout, int fieldId) {
        // Example: the billing form reporting field 0 on local field 0 sets bit 0x1 and returns
        // true; any other field id is ignored and returns false. The other eight handlers follow
        // the same pattern with bits 0x2 through 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardNumberLayout(com.app.yasermall.databinding.CustomEditTextLayoutBinding CardNumberLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiryMonthLayout(com.app.yasermall.databinding.CustomEditTextLayoutBinding ExpiryMonthLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderLayout(com.app.yasermall.databinding.CustomEditTextLayoutBinding CardHolderLayout, int fieldId) {
        // Card holder is local field 3, so it owns bit 0x8 even though it comes fourth in
        // invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.app.yasermall.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterCVVLayout(com.app.yasermall.databinding.CustomEditTextLayoutBinding EnterCVVLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayBtnLayout(com.app.yasermall.databinding.AddToCartButtonLayoutBinding PayBtnLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiryYearLayout(com.app.yasermall.databinding.CustomEditTextLayoutBinding ExpiryYearLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandLayout(com.app.yasermall.databinding.CustomEditTextLayoutBinding BrandLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Brand is local field 8 and owns bit 0x100, the highest child bit; 0x200
                    // above it is kept for full invalidation.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions depend on the bits, so they are cleared without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every child runs its own pending bindings on each pass, regardless of which child set
        // its bit, in the same order as invalidateAll.
        executeBindingsOn(customToolbar);
        executeBindingsOn(billingAddressLayout);
        executeBindingsOn(cardNumberLayout);
        executeBindingsOn(cardHolderLayout);
        executeBindingsOn(expiryMonthLayout);
        executeBindingsOn(expiryYearLayout);
        executeBindingsOn(enterCVVLayout);
        executeBindingsOn(brandLayout);
        executeBindingsOn(payBtnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingAddressLayout
        flag 1 (0x2L): cardNumberLayout
        flag 2 (0x4L): expiryMonthLayout
        flag 3 (0x8L): cardHolderLayout
        flag 4 (0x10L): customToolbar
        flag 5 (0x20L): enterCVVLayout
        flag 6 (0x40L): payBtnLayout
        flag 7 (0x80L): expiryYearLayout
        flag 8 (0x100L): brandLayout
        flag 9 (0x200L): null
    flag mapping end*/
}
