/*
 * Maps the suggested-product layout into a seven-slot array and passes the slots to the abstract
 * parent. The product row include is the only child binding it watches. A change in that child's
 * field 0 sets bit 0x1 of the dirty mask, and invalidation sets bit 0x2. executeBindings clears
 * the mask and then runs the child's pending bindings.
 */
package com.app.yasermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public class FragmentSuggestProductLayoutBindingImpl extends FragmentSuggestProductLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slot 1, the main product layout, hosts an include, which is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"product_row_with_actions"},
            new int[] {2},
            new int[] {R.layout.product_row_with_actions});
        // The four ID lookups fill slots 3 to 6. With the root at 0 and the layouts at 1 and 2,
        // every one of the seven slots is used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suggestedReplacementLabelLayout, 3);
        sViewsWithIds.put(R.id.productTitleTV, 4);
        sViewsWithIds.put(R.id.itemCountTV, 5);
        sViewsWithIds.put(R.id.suggestedReplaceList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSuggestProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.yasermall.databinding.ProductRowWithActionsBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mainProductLayout.setTag(null);
        // The root constraint layout has no public field and is kept here to clear its mapping
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.productRowWithActions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no child and just forces a full refresh; the child is
                // invalidated separately next.
                mDirtyFlags = 0x2L;
        }
        productRowWithActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productRowWithActions.hasPendingBindings()) {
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
        productRowWithActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 falls through to false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProductRowWithActions((com.app.yasermall.databinding.ProductRowWithActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductRowWithActions(com.app.yasermall.databinding.ProductRowWithActionsBinding ProductRowWithActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing comes before the child runs, so a change raised during that run is not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(productRowWithActions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productRowWithActions
        flag 1 (0x2L): null
    flag mapping end*/
}
