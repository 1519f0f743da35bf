/*
 * Concrete binding for the map address layout. The static tables describe where mapBindings finds
 * the included toolbar and four id-tagged views, and the private constructor casts the found
 * objects into the superclass fields. mDirtyFlags marks whether a rebind is pending. With no
 * variables or observable fields, a rebind only clears that flag.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yasermall.R;

public class FragmentAddMapAddressBindingImpl extends FragmentAddMapAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the toolbar include at 1, the map at 2, the pin at 3, the
        // location button at 4 and the confirm button at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under the root (index 0). Its single tag is paired with slot 1
        // and the white_custom_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"white_custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.white_custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.imgLocationPinUp, 3);
        sViewsWithIds.put(R.id.myLocationBtn, 4);
        sViewsWithIds.put(R.id.confirmBtn, 5);
    }

    public FragmentAddMapAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddMapAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow layout order while the arguments follow field names, which is why
        // bindings[5] comes first for confirmBtn and the root at bindings[0] becomes container.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.yasermall.databinding.WhiteCustomToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar binding as contained by this one, linking it to this binding's
        // rebinds.
        setContainedBinding((androidx.databinding.ViewDataBinding) bindings[1]);
        setRootTag(root);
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
            // True from construction or invalidateAll until executeBindings zeroes the flag. The
            // read is under the same lock used for writes.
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
     * Replaced by 1 through invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
