/*
 * Connects the e-payment layout's inflated views to typed fields. Two static tables tell the
 * library which slots of a 12-slot bindings array hold plain views and which hold included
 * layouts. The constructor passes those slots to the abstract parent and registers five included
 * bindings as children. Nothing is bound from variables here, so a rebind only clears a 64-bit
 * dirty mask and runs each child's pending bindings. A change event from a child sets one bit of
 * that mask under the object lock.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class FragmentEPaymentBindingImpl extends FragmentEPaymentBinding {

    /**
     * Records which layouts are included under which parent slot; the size 12 must match the count
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Each setIncludes call pairs a parent slot with the tag names, target slots and layout
        // resources of the layouts inside it. For example, slot 1 hosts two includes, which land
        // in slots 7 and 8.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] {R.layout.custom_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"add_to_cart_button_layout", "full_page_progress_layout"},
            new int[] {7, 8},
            new int[] {R.layout.add_to_cart_button_layout,
                R.layout.full_page_progress_layout});
        sIncludes.setIncludes(2, 
            new String[] {"no_credit_cards_layout"},
            new int[] {6},
            new int[] {R.layout.no_credit_cards_layout});
        sIncludes.setIncludes(3, 
            new String[] {"fragment_base_recyclerview"},
            new int[] {5},
            new int[] {R.layout.fragment_base_recyclerview});
        // Views reached by resource ID rather than by a binding tag, mapped to fixed slots 9 to
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerTV, 9);
        sViewsWithIds.put(R.id.savedCardLayout, 10);
        sViewsWithIds.put(R.id.addCardItemLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentEPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array as the two tables say. For example,
        // slot 4 ends up holding the toolbar's binding and slot 9 the header text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields the parent may observe, matching localFieldId cases
        // 0 to 4 in onFieldChange. The casts follow the parent constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.app.yasermall.databinding.CustomToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.app.yasermall.databinding.FullPageProgressLayoutBinding) bindings[8]
            , (com.app.yasermall.databinding.NoCreditCardsLayoutBinding) bindings[6]
            , (com.app.yasermall.databinding.AddToCartButtonLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags these views carried for mapping; the root gets its own tag through
        // setRootTag below.
        this.bottomSheetContainer.setTag(null);
        this.cardLayout.setTag(null);
        setContainedBinding(this.cardsRV);
        this.container.setTag(null);
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.loadingLayout);
        // Slot 3 is an inner layout that only hosts the recycler include; it has no public field,
        // so it is kept privately here.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noCreditCardsLayout);
        setContainedBinding(this.payBtnLayout);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of the mask is replaced by
        // 0x20 and a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit tied to no child and forces a full refresh of this binding; each
                // child is invalidated on its own below.
                mDirtyFlags = 0x20L;
        }
        customToolbar.invalidateAll();
        cardsRV.invalidateAll();
        noCreditCardsLayout.invalidateAll();
        payBtnLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the lock, while children are asked afterwards without it,
        // each guarding its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (cardsRV.hasPendingBindings()) {
            return true;
        }
        if (noCreditCardsLayout.hasPendingBindings()) {
            return true;
        }
        if (payBtnLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        cardsRV.setLifecycleOwner(lifecycleOwner);
        noCreditCardsLayout.setLifecycleOwner(lifecycleOwner);
        payBtnLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field ID to the child that changed and the bit that child owns; an
        // unknown ID returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.app.yasermall.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.app.yasermall.databinding.FullPageProgressLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCardsRV((com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding) object, fieldId);
            case 3 :
                return onChangePayBtnLayout((com.app.yasermall.databinding.AddToCartButtonLayoutBinding) object, fieldId);
            case 4 :
                return onChangeNoCreditCardsLayout((com.app.yasermall.databinding.NoCreditCardsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.app.yasermall.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only field ID 0 counts as a change. For example, a mask of 0x20 becomes 0x21 after a
        // toolbar change, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.app.yasermall.databinding.FullPageProgressLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardsRV(com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding CardsRV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayBtnLayout(com.app.yasermall.databinding.AddToCartButtonLayoutBinding PayBtnLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoCreditCardsLayout(com.app.yasermall.databinding.NoCreditCardsLayoutBinding NoCreditCardsLayout, int fieldId) {
        if (fieldId == 0) {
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
            // The mask is cleared before the children run, so a change arriving during their work
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings at once, in this fixed order from
        // toolbar to loading layout.
        executeBindingsOn(customToolbar);
        executeBindingsOn(cardsRV);
        executeBindingsOn(noCreditCardsLayout);
        executeBindingsOn(payBtnLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): cardsRV
        flag 3 (0x8L): payBtnLayout
        flag 4 (0x10L): noCreditCardsLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
