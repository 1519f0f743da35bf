/*
 * Builds the include_date_time_layout binding by walking the inflated tree once. The walk collects
 * the root, three included layouts and one text view into a five-slot array. Slot numbers come
 * from the static tables: the included layouts take slots 1 to 3 and selectedTimeTV takes slot 4.
 * The constructor registers the child bindings with this one and then requests a rebind. The
 * lifecycle methods share only the dirty flag, which is guarded by the instance lock.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class IncludeDateTimeLayoutBindingImpl extends IncludeDateTimeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layouts included under slot 0 are given slots 1, 2 and 3 in the order listed. The title
        // therefore gets slot 1, the first recycler layout slot 2 and the second slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_checkout_title", "fragment_base_recyclerview", "fragment_base_recyclerview"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_checkout_title, R.layout.fragment_base_recyclerview, R.layout.fragment_base_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view matched by id rather than by include, so it takes the remaining slot, 4.
        sViewsWithIds.put(R.id.selectedTimeTV, 4);
    }

    public IncludeDateTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 makes index 4, the highest slot used, valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeDateTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the arguments by position: [1] is the title, [2] datesRV, [4] selectedTimeTV
        // and [3] timesRV. Swapping [2] and [3] would swap the two lists.
        super(bindingComponent, root, 0
            , (com.app.yasermall.databinding.IncludeCheckoutTitleBinding) bindings[1]
            , (com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Links each nested binding to this one as its containing binding; one call per included
        // slot, 1 through 3.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[1]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[2]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit before requestRebind schedules the pass that clears it.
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
        // Every variable id is reported as set and nothing is kept.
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
     * All bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
