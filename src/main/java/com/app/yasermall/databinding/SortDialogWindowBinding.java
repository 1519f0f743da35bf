/*
 * Typed holder for sort_dialog_window, exposing a RadioGroup for the sort choice and the binding
 * of an included header layout. The static inflate and bind factories go through ViewDataBinding,
 * which builds the concrete subclass; that subclass locates the views and passes them into the
 * constructor here. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class SortDialogWindowBinding extends ViewDataBinding {
    /**
     * A nested binding whose own fields give access to the views of the included header layout.
     */
    @NonNull
    public final com.app.yasermall.databinding.BottomSheetHeaderViewBinding headerLayout;
    @NonNull
    public final android.widget.RadioGroup sortTypeRadioGroup;

    /**
     * Stores the header binding and radio group found by the subclass; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected SortDialogWindowBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.BottomSheetHeaderViewBinding HeaderLayout
        , android.widget.RadioGroup SortTypeRadioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = HeaderLayout;
        this.sortTypeRadioGroup = SortTypeRadioGroup;
    }

    @NonNull
    public static SortDialogWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortDialogWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent with attachToRoot false: the view is returned detached and without container
        // layout params.
        return (SortDialogWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sort_dialog_window, null, false, bindingComponent);
    }

    @NonNull
    public static SortDialogWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortDialogWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only shapes
        // its layout params.
        return (SortDialogWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sort_dialog_window, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SortDialogWindowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortDialogWindowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects the root view of an already inflated sort_dialog_window; the layout id selects
        // the binding class.
        return (SortDialogWindowBinding)bind(component, view, R.layout.sort_dialog_window);
    }
}
