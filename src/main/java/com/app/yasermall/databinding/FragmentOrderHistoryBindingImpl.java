/*
 * Connects the order-history layout's views to the fields of its abstract parent. It keeps three
 * included bindings in step with it: toolbar, recycler and full-page progress. mapBindings fills a
 * six-slot array from the include table and one ID lookup, and the constructor ends with a full
 * invalidation. Child change events set bits 0x1 to 0x4 of a dirty mask. executeBindings clears
 * that mask and then runs each child's pending bindings, as this binding has no expressions of its
 * own.
 */
package com.app.yasermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.yasermall.R;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root frame, hosts the progress include at slot 4, while slot 1 hosts the
        // toolbar and recycler includes at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"full_page_progress_layout"},
            new int[] {4},
            new int[] {R.layout.full_page_progress_layout});
        sIncludes.setIncludes(1, 
            new String[] {"white_custom_toolbar", "fragment_base_recyclerview"},
            new int[] {2, 3},
            new int[] {R.layout.white_custom_toolbar,
                R.layout.fragment_base_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // The no-order text view is found by ID and lands in slot 5, the last of the six.
        sViewsWithIds.put(R.id.noOrderLayout, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.app.yasermall.databinding.WhiteCustomToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.app.yasermall.databinding.FullPageProgressLayoutBinding) bindings[4]
            );
        setContainedBinding(this.baseRecyclerView);
        this.container.setTag(null);
        setContainedBinding(this.customToolbar);
        // Slot 1 is the inner linear layout holding two includes; with no public field for it, it
        // is kept here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // Comes last so every field above is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no child. Once it is set the mask is non-zero, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        baseRecyclerView.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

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
        if (baseRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        baseRecyclerView.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case order follows the local field IDs, not the constructor's argument order; the
        // toolbar is field 0 though it is passed third.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.app.yasermall.databinding.WhiteCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBaseRecyclerView((com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding) object, fieldId);
            case 2 :
                return onChangeProgressLayout((com.app.yasermall.databinding.FullPageProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.app.yasermall.databinding.WhiteCustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRecyclerView(com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding BaseRecyclerView, int fieldId) {
        // A recycler change on field 0 turns a clean mask into 0x2; any other field ID is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first so that a child change during the calls below marks the mask again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(baseRecyclerView);
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): baseRecyclerView
        flag 2 (0x4L): progressLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
