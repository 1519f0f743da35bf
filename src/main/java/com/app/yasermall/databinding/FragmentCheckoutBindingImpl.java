/*
 * Concrete binding for the checkout layout. It resolves every view and nested binding from 25
 * numbered slots, passes them to the parent constructor, and keeps the nested bindings in step
 * with this one. sIncludes and sViewsWithIds tell mapBindings which slot each included layout and
 * each id-bearing view fills, and the private constructor reads those slots by index. The
 * mDirtyFlags bitmask records which nested binding changed (bits 0 to 13) or that everything was
 * invalidated (bit 14): onFieldChange sets single bits, invalidateAll sets bit 14, and
 * executeBindings clears the mask and runs every nested binding. setVariable returns true for any
 * id without storing anything.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.BR;
import com.app.yasermall.R;

@SuppressWarnings("unchecked")
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

    /**
     * For each parent slot, this lists the layouts included under it and the slot each include
     * occupies.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of slots, 0 to 24, and matches the array size requested in
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root at slot 0 includes the toolbar layout into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {com.app.yasermall.R.layout.custom_toolbar});
        // Slot 1 includes eight layouts into slots 4 to 11. delivery_method_type_layout appears
        // twice, at 6 and 8. The constructor casts slot 6 to chooseDeliveryMethodLayout and slot 8
        // to choosePaymentMethodLayout, so swapping those numbers here would swap the two fields.
        sIncludes.setIncludes(1, 
            new String[] {"checkout_type_layout", "checkout_address_layout", "delivery_method_type_layout", "include_date_time_layout", "delivery_method_type_layout", "include_order_summary_layout", "textarea_option_layout", "line_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.app.yasermall.R.layout.checkout_type_layout, com.app.yasermall.R.layout.checkout_address_layout, com.app.yasermall.R.layout.delivery_method_type_layout, com.app.yasermall.R.layout.include_date_time_layout, com.app.yasermall.R.layout.delivery_method_type_layout, com.app.yasermall.R.layout.include_order_summary_layout, com.app.yasermall.R.layout.textarea_option_layout, com.app.yasermall.R.layout.line_layout});
        // Slot 2 includes six layouts into slots 12 to 17. Slots 13 to 16 all use
        // include_price_black_color_layout, and the constructor assigns 13 to subTotalPriceLayout,
        // 14 to deliveryLayout, 15 to serviceFeesLayout and 16 to discountPriceLayout.
        sIncludes.setIncludes(2, 
            new String[] {"include_checkout_title", "include_price_black_color_layout", "include_price_black_color_layout", "include_price_black_color_layout", "include_price_black_color_layout", "include_price_black_color_bold_layout"},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {com.app.yasermall.R.layout.include_checkout_title, com.app.yasermall.R.layout.include_price_black_color_layout, com.app.yasermall.R.layout.include_price_black_color_layout, com.app.yasermall.R.layout.include_price_black_color_layout, com.app.yasermall.R.layout.include_price_black_color_layout, com.app.yasermall.R.layout.include_price_black_color_bold_layout});
        // Maps plain views with ids to slots 18 to 24, which follow directly after the last
        // include slot, 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.codeLabelTV, 18);
        sViewsWithIds.put(R.id.codeET, 19);
        sViewsWithIds.put(R.id.codeActionBtn, 20);
        sViewsWithIds.put(R.id.checkoutLayout, 21);
        sViewsWithIds.put(R.id.totalLabel, 22);
        sViewsWithIds.put(R.id.totalAmountLabel, 23);
        sViewsWithIds.put(R.id.addToCartBtn, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout lineLayoutContainer;
    /**
     * Nested binding for the line_layout include at slot 11. The parent class has no public field
     * for it, so this class alone invalidates it, executes it and passes the lifecycle owner to
     * it. It has no onChange handler or dirty bit.
     */
    @Nullable
    private final com.app.yasermall.databinding.LineLayoutBinding mboundView1;

    /**
     * mapBindings walks the root view using sIncludes and sViewsWithIds and returns an array of 25
     * entries, one per slot, which the private constructor unpacks.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the local field count and matches the ids 0 to 13 that onFieldChange handles. The
        // casts are listed in the parent constructor's parameter order, not slot order; for
        // example, slot 24 comes first because addToCartBtn is the first parameter.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (com.app.yasermall.databinding.CheckoutAddressLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.app.yasermall.databinding.DeliveryMethodTypeLayoutBinding) bindings[6]
            , (com.app.yasermall.databinding.DeliveryMethodTypeLayoutBinding) bindings[8]
            , (com.app.yasermall.databinding.CheckoutTypeLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (com.app.yasermall.databinding.CustomToolbarBinding) bindings[3]
            , (com.app.yasermall.databinding.IncludeDateTimeLayoutBinding) bindings[7]
            , (com.app.yasermall.databinding.IncludePriceBlackColorLayoutBinding) bindings[14]
            , (com.app.yasermall.databinding.IncludePriceBlackColorLayoutBinding) bindings[16]
            , (com.app.yasermall.databinding.TextareaOptionLayoutBinding) bindings[10]
            , (com.app.yasermall.databinding.IncludeOrderSummaryLayoutBinding) bindings[9]
            , (com.app.yasermall.databinding.IncludeCheckoutTitleBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.app.yasermall.databinding.IncludePriceBlackColorLayoutBinding) bindings[15]
            , (com.app.yasermall.databinding.IncludePriceBlackColorLayoutBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.app.yasermall.databinding.IncludePriceBlackColorBoldLayoutBinding) bindings[17]
            );
        // Registers each nested binding as contained by this one, so that a rebind requested by a
        // child is routed through this parent.
        setContainedBinding(this.addressesLayout);
        setContainedBinding(this.chooseDeliveryMethodLayout);
        setContainedBinding(this.choosePaymentMethodLayout);
        setContainedBinding(this.chooseTypeLayout);
        // Clears the tag that mapBindings read to find this view, now that its slot is resolved;
        // the same is done for slots 1 and 2 below.
        this.container.setTag(null);
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.dateTimeLayout);
        setContainedBinding(this.deliveryLayout);
        setContainedBinding(this.discountPriceLayout);
        // Slot 1 is the inner LinearLayout that holds includes 4 to 11. It is kept here because
        // the parent class exposes no field for it.
        this.lineLayoutContainer = (android.widget.LinearLayout) bindings[1];
        this.lineLayoutContainer.setTag(null);
        this.mboundView1 = (com.app.yasermall.databinding.LineLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.noteLayout);
        setContainedBinding(this.orderSummaryLayout);
        setContainedBinding(this.paymentSummaryLabel);
        this.paymentSummaryLayout.setTag(null);
        setContainedBinding(this.serviceFeesLayout);
        setContainedBinding(this.subTotalPriceLayout);
        setContainedBinding(this.totalPriceLayout);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; see invalidateAll.
        invalidateAll();
    }

    /**
     * Sets the mask to just the invalidateAll bit, 0x4000, overwriting any per-child bits. It then
     * invalidates each of the 15 nested bindings and schedules a rebind through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        customToolbar.invalidateAll();
        chooseTypeLayout.invalidateAll();
        addressesLayout.invalidateAll();
        chooseDeliveryMethodLayout.invalidateAll();
        dateTimeLayout.invalidateAll();
        choosePaymentMethodLayout.invalidateAll();
        orderSummaryLayout.invalidateAll();
        noteLayout.invalidateAll();
        mboundView1.invalidateAll();
        paymentSummaryLabel.invalidateAll();
        subTotalPriceLayout.invalidateAll();
        deliveryLayout.invalidateAll();
        serviceFeesLayout.invalidateAll();
        discountPriceLayout.invalidateAll();
        totalPriceLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is non-zero or any nested binding reports pending
     * work. Children are checked in the same order as in invalidateAll, and the check stops at the
     * first true. Only the mask read is inside the lock; the child calls run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (chooseTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (addressesLayout.hasPendingBindings()) {
            return true;
        }
        if (chooseDeliveryMethodLayout.hasPendingBindings()) {
            return true;
        }
        if (dateTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (choosePaymentMethodLayout.hasPendingBindings()) {
            return true;
        }
        if (orderSummaryLayout.hasPendingBindings()) {
            return true;
        }
        if (noteLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (paymentSummaryLabel.hasPendingBindings()) {
            return true;
        }
        if (subTotalPriceLayout.hasPendingBindings()) {
            return true;
        }
        if (deliveryLayout.hasPendingBindings()) {
            return true;
        }
        if (serviceFeesLayout.hasPendingBindings()) {
            return true;
        }
        if (discountPriceLayout.hasPendingBindings()) {
            return true;
        }
        if (totalPriceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId, including unknown ones, and never reads or stores the
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner to the base class and then to each of the 15 nested bindings, so LiveData
     * observed inside any of them follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        chooseTypeLayout.setLifecycleOwner(lifecycleOwner);
        addressesLayout.setLifecycleOwner(lifecycleOwner);
        chooseDeliveryMethodLayout.setLifecycleOwner(lifecycleOwner);
        dateTimeLayout.setLifecycleOwner(lifecycleOwner);
        choosePaymentMethodLayout.setLifecycleOwner(lifecycleOwner);
        orderSummaryLayout.setLifecycleOwner(lifecycleOwner);
        noteLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        paymentSummaryLabel.setLifecycleOwner(lifecycleOwner);
        subTotalPriceLayout.setLifecycleOwner(lifecycleOwner);
        deliveryLayout.setLifecycleOwner(lifecycleOwner);
        serviceFeesLayout.setLifecycleOwner(lifecycleOwner);
        discountPriceLayout.setLifecycleOwner(lifecycleOwner);
        totalPriceLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field reports a change. localFieldId selects
     * the nested binding, from 0 for totalPriceLayout to 13 for deliveryLayout. The chosen handler
     * returns true only for BR._all, meaning the whole child changed. A localFieldId outside 0 to
     * 13 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalPriceLayout((com.app.yasermall.databinding.IncludePriceBlackColorBoldLayoutBinding) object, fieldId);
            case 1 :
                return onChangeServiceFeesLayout((com.app.yasermall.databinding.IncludePriceBlackColorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeOrderSummaryLayout((com.app.yasermall.databinding.IncludeOrderSummaryLayoutBinding) object, fieldId);
            case 3 :
                return onChangePaymentSummaryLabel((com.app.yasermall.databinding.IncludeCheckoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeSubTotalPriceLayout((com.app.yasermall.databinding.IncludePriceBlackColorLayoutBinding) object, fieldId);
            case 5 :
                return onChangeCustomToolbar((com.app.yasermall.databinding.CustomToolbarBinding) object, fieldId);
            case 6 :
                return onChangeDateTimeLayout((com.app.yasermall.databinding.IncludeDateTimeLayoutBinding) object, fieldId);
            case 7 :
                return onChangeChoosePaymentMethodLayout((com.app.yasermall.databinding.DeliveryMethodTypeLayoutBinding) object, fieldId);
            case 8 :
                return onChangeAddressesLayout((com.app.yasermall.databinding.CheckoutAddressLayoutBinding) object, fieldId);
            case 9 :
                return onChangeChooseTypeLayout((com.app.yasermall.databinding.CheckoutTypeLayoutBinding) object, fieldId);
            case 10 :
                return onChangeDiscountPriceLayout((com.app.yasermall.databinding.IncludePriceBlackColorLayoutBinding) object, fieldId);
            case 11 :
                return onChangeChooseDeliveryMethodLayout((com.app.yasermall.databinding.DeliveryMethodTypeLayoutBinding) object, fieldId);
            case 12 :
                return onChangeNoteLayout((com.app.yasermall.databinding.TextareaOptionLayoutBinding) object, fieldId);
            case 13 :
                return onChangeDeliveryLayout((com.app.yasermall.databinding.IncludePriceBlackColorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a BR._all change from totalPriceLayout ORs in 0x1, so a mask of 0x4 becomes 0x5.
     * Any other fieldId leaves the mask alone and returns false.
     */
    private boolean onChangeTotalPriceLayout(com.app.yasermall.databinding.IncludePriceBlackColorBoldLayoutBinding TotalPriceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ones after it follow the same pattern, each with its own bit from 0x2
     * to 0x2000 as in the flag mapping below. None of them reads its binding argument; only
     * fieldId matters.
     */
    private boolean onChangeServiceFeesLayout(com.app.yasermall.databinding.IncludePriceBlackColorLayoutBinding ServiceFeesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSummaryLayout(com.app.yasermall.databinding.IncludeOrderSummaryLayoutBinding OrderSummaryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentSummaryLabel(com.app.yasermall.databinding.IncludeCheckoutTitleBinding PaymentSummaryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubTotalPriceLayout(com.app.yasermall.databinding.IncludePriceBlackColorLayoutBinding SubTotalPriceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.app.yasermall.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTimeLayout(com.app.yasermall.databinding.IncludeDateTimeLayoutBinding DateTimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChoosePaymentMethodLayout(com.app.yasermall.databinding.DeliveryMethodTypeLayoutBinding ChoosePaymentMethodLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressesLayout(com.app.yasermall.databinding.CheckoutAddressLayoutBinding AddressesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseTypeLayout(com.app.yasermall.databinding.CheckoutTypeLayoutBinding ChooseTypeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountPriceLayout(com.app.yasermall.databinding.IncludePriceBlackColorLayoutBinding DiscountPriceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseDeliveryMethodLayout(com.app.yasermall.databinding.DeliveryMethodTypeLayoutBinding ChooseDeliveryMethodLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteLayout(com.app.yasermall.databinding.TextareaOptionLayoutBinding NoteLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryLayout(com.app.yasermall.databinding.IncludePriceBlackColorLayoutBinding DeliveryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask starts as all ones from its initializer, but the constructor's invalidateAll
        // sets it to 0x4000 before any pass runs. It is cleared here under the lock before the
        // children run, so a change reported during the pass sets a fresh bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No cleared bit is read. Every nested binding is executed in this fixed order, whichever
        // bit was set.
        executeBindingsOn(customToolbar);
        executeBindingsOn(chooseTypeLayout);
        executeBindingsOn(addressesLayout);
        executeBindingsOn(chooseDeliveryMethodLayout);
        executeBindingsOn(dateTimeLayout);
        executeBindingsOn(choosePaymentMethodLayout);
        executeBindingsOn(orderSummaryLayout);
        executeBindingsOn(noteLayout);
        executeBindingsOn(mboundView1);
        executeBindingsOn(paymentSummaryLabel);
        executeBindingsOn(subTotalPriceLayout);
        executeBindingsOn(deliveryLayout);
        executeBindingsOn(serviceFeesLayout);
        executeBindingsOn(discountPriceLayout);
        executeBindingsOn(totalPriceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPriceLayout
        flag 1 (0x2L): serviceFeesLayout
        flag 2 (0x4L): orderSummaryLayout
        flag 3 (0x8L): paymentSummaryLabel
        flag 4 (0x10L): subTotalPriceLayout
        flag 5 (0x20L): customToolbar
        flag 6 (0x40L): dateTimeLayout
        flag 7 (0x80L): choosePaymentMethodLayout
        flag 8 (0x100L): addressesLayout
        flag 9 (0x200L): chooseTypeLayout
        flag 10 (0x400L): discountPriceLayout
        flag 11 (0x800L): chooseDeliveryMethodLayout
        flag 12 (0x1000L): noteLayout
        flag 13 (0x2000L): deliveryLayout
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
