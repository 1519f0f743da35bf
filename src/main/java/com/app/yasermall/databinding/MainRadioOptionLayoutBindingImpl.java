/*
 * Builds the bindings for main_radio_option_layout, where one include sits directly under the root
 * and a second sits inside the secondaryOptionLayout container. The constructor maps the tree into
 * six slots, hands them to the parent in field order, clears the layout tags on the two tagged
 * views, registers both include bindings as contained and marks itself dirty. Having no variables
 * or observed fields, a rebind only resets the flag.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class MainRadioOptionLayoutBindingImpl extends MainRadioOptionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 the root, 1 secondaryOptionLayout, 2 and 3 the two includes, 4
        // recyclerView and 5 secondaryOptionLV.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include mapped into slot 2 is a child of the root in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"title_option_include"},
            new int[] {2},
            new int[] {R.layout.title_option_include});
        // The include in slot 3 is a child of slot 1, so the secondaryOptionLayout container must
        // be mapped by tag for its include to be found.
        sIncludes.setIncludes(1, 
            new String[] {"title_option_include"},
            new int[] {3},
            new int[] {R.layout.title_option_include});
        // Only recyclerView and secondaryOptionLV are looked up by id, into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.secondaryOptionLV, 5);
    }

    public MainRadioOptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns the six-slot array described by the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainRadioOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order: 4, 5, 1, 2, then 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.yasermall.databinding.TitleOptionIncludeBinding) bindings[2]
            , (com.app.yasermall.databinding.TitleOptionIncludeBinding) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Both include bindings are registered so their rebind requests go through this binding.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[2]);
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[3]);
        setRootTag(root);
        // Runs after the field initializer, so the flag ends at 0x1 with a rebind scheduled.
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
        // No variables exist here, and any id is accepted with its value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with zero local fields, so this returns false every time.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared. The includes are not rebound from here.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and invalidateAll in the constructor reduces the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
