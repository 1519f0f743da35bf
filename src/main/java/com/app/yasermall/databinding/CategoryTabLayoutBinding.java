/*
 * Binding type for category_tab_layout, which exposes no view fields, so the root returned by
 * getRoot is the only view reachable through it. The inflate methods create the tree from
 * R.layout.category_tab_layout, and the bind methods wrap one that already exists. Both cast the
 * ViewDataBinding result to this type. The short overloads add DataBindingUtil's default component
 * and forward to the deprecated ones.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CategoryTabLayoutBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout has no id-mapped children or includes to hand
     * over.
     */
    protected CategoryTabLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CategoryTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the new view is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CategoryTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_tab_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CategoryTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CategoryTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_tab_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CategoryTabLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryTabLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CategoryTabLayoutBinding)bind(component, view, R.layout.category_tab_layout);
    }
}
