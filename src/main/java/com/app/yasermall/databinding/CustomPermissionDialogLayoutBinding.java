/*
 * Abstract binding type for custom_permission_dialog_layout that exposes its two buttons and two
 * text views as public final fields, set once by the concrete subclass. Instances come from the
 * inflate overloads, which create the views from the layout, or from bind, which wraps views
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and calls its deprecated twin, so the deprecated overloads do the actual work.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CustomPermissionDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton goToSettingBtn;

    /**
     * Views arrive in alphabetical field order, and the subclass reorders its mapped slots to fit.
     */
    protected CustomPermissionDialogLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton CancelBtn
        , androidx.appcompat.widget.AppCompatTextView DialogDes
        , androidx.appcompat.widget.AppCompatTextView DialogTitle
        , androidx.appcompat.widget.AppCompatButton GoToSettingBtn
    ) {
        // The parent keeps the root view, which getRoot later returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = CancelBtn;
        this.dialogDes = DialogDes;
        this.dialogTitle = DialogTitle;
        this.goToSettingBtn = GoToSettingBtn;
    }

    @NonNull
    public static CustomPermissionDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomPermissionDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and has no parent-derived layout
        // params.
        return (CustomPermissionDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_permission_dialog_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CustomPermissionDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomPermissionDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null it supplies layout params, and attachToRoot decides whether the
        // view is also added to it.
        return (CustomPermissionDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_permission_dialog_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomPermissionDialogLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomPermissionDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from custom_permission_dialog_layout,
        // because the binding type is chosen by that layout id.
        return (CustomPermissionDialogLayoutBinding)bind(component, view, R.layout.custom_permission_dialog_layout);
    }
}
