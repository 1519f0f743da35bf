/*
 * Concrete binding for textarea_option_layout that maps the root LinearLayout, the included title
 * binding and the text area, then passes binding work down to the title. The title is the only
 * include, so invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each do
 * their own part and then forward to titleOptionLayout.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextareaOptionLayoutBindingImpl extends TextareaOptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is the title include and 2 is textAreaET.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"title_option_include"},
                new int[]{1},
                new int[]{com.app.yasermall.R.layout.title_option_include});
        sViewsWithIds = new android.util.SparseIntArray();
        // textAreaET is found by its id and stored in slot 2.
        sViewsWithIds.put(com.app.yasermall.R.id.textAreaET, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TextareaOptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextareaOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the title include, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.app.yasermall.databinding.TitleOptionIncludeBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag on the root once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Routes rebind requests from the title through this binding.
        setContainedBinding(this.titleOptionLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks invalidate-all; 0x1 is set when the title include reports a change.
            mDirtyFlags = 0x2L;
        }
        titleOptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the title is asked only if they are zero.
        if (titleOptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleOptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is accepted and dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleOptionLayout((com.app.yasermall.databinding.TitleOptionIncludeBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 marks a change of the whole included binding
    private boolean onChangeTitleOptionLayout(com.app.yasermall.databinding.TitleOptionIncludeBinding titleOptionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // For example, flags of 0x2 from a pending invalidate become 0x3; both bits clear
                // together in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the title binding runs, so a change reported during it stays
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleOptionLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
