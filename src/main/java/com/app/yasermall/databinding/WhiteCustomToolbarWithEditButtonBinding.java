/*
 * Gives typed access to the three views of the white_custom_toolbar_with_edit_button layout: the
 * toolbar and its title and edit text views. Screens either build the layout with inflate, which
 * goes through ViewDataBinding.inflateInternal, or wrap an already inflated view with bind. Each
 * overload without a component passes DataBindingUtil's default component on to its deprecated
 * twin. Unlike WhiteCustomToolbarBinding, this layout has no included layout, so every field is a
 * plain view.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class WhiteCustomToolbarWithEditButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTV;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only stores what it is given; WhiteCustomToolbarWithEditButtonBindingImpl picks the view for
     * each field.
     */
    protected WhiteCustomToolbarWithEditButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView EditTV
        , androidx.appcompat.widget.AppCompatTextView TitleTV
        , androidx.appcompat.widget.Toolbar Toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTV = EditTV;
        this.titleTV = TitleTV;
        this.toolbar = Toolbar;
    }

    @NonNull
    public static WhiteCustomToolbarWithEditButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhiteCustomToolbarWithEditButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root to a view group.
        return (WhiteCustomToolbarWithEditButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.white_custom_toolbar_with_edit_button, null, false, bindingComponent);
    }

    @NonNull
    public static WhiteCustomToolbarWithEditButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhiteCustomToolbarWithEditButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent, attachToRoot decides whether the root is added to it or only takes its
        // layout params.
        return (WhiteCustomToolbarWithEditButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.white_custom_toolbar_with_edit_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WhiteCustomToolbarWithEditButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhiteCustomToolbarWithEditButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects the root of this layout, since the result is cast to this type.
        return (WhiteCustomToolbarWithEditButtonBinding)bind(component, view, R.layout.white_custom_toolbar_with_edit_button);
    }
}
