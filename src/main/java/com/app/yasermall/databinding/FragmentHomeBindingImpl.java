/*
 * Concrete binding for fragment_home. At construction, mapBindings fills three slots with the root
 * and two included layouts. The private constructor casts them into the parent's fields and links
 * each included binding to this one. The layout declares no variables or observed fields, so the
 * overrides only track and clear one dirty flag.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root FrameLayout 0, fragment_base_recyclerview 1, full_page_progress_layout
        // 2. Both includes sit directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_base_recyclerview", "full_page_progress_layout"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_base_recyclerview, R.layout.full_page_progress_layout});
        // No plain view is looked up by id; every field comes from the root or from an include.
        sViewsWithIds = null;
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 serves as container and is also the root view.
        super(bindingComponent, root, 0
            , (com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.app.yasermall.databinding.FullPageProgressLayoutBinding) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Marks both included bindings as contained by this one, so each records this binding as
        // its parent.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[1]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now; executePendingBindings
        // forces it at once.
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
        // Stores nothing, because the layout has no variables; the result is true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds all ones until the constructor's invalidateAll sets it to 1, after which
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
