/*
 * Builds the binding for the search screen layout. The public constructor walks the inflated view
 * tree once through mapBindings into a five-slot array, and the private constructor passes those
 * slots to the parent as typed views and included bindings. The two included layouts become child
 * bindings of this one. There are no variables or observed fields, so the only state is the dirty
 * flag word: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Slot 0 is the root and the two includes take slots 1 and 2. The size 5 given here must match
     * the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_with_search", "fragment_base_recyclerview"},
            new int[] {1, 2},
            new int[] {R.layout.custom_toolbar_with_search, R.layout.fragment_base_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions fill slots 3 and 4, after the includes.
        sViewsWithIds.put(R.id.searchHistoryLayout, 3);
        sViewsWithIds.put(R.id.clearSearchHistoryTV, 4);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 2 first,
        // then 4, 0, 1 and 3.
        super(bindingComponent, root, 0
            , (com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.yasermall.databinding.CustomToolbarWithSearchBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Registering each include as a contained binding makes this binding its parent, so the
        // include's rebinds run through this one.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[1]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[2]);
        // Stores this binding on the root view, so a later lookup of the root returns this binding
        // instead of building a new one.
        setRootTag(root);
        // Runs last so that every slot and the root tag are in place before the first rebind is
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
     * Starts with all bits set; the constructor's invalidateAll narrows it to bit 0, and zero
     * means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
