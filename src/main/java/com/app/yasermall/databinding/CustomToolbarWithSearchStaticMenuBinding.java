/*
 * Gives typed entry points that turn the custom_toolbar_with_search_static_menu layout into a
 * ViewDataBinding, either by inflating the layout or by wrapping a view that was already inflated
 * from it. The short inflate overloads and the one-argument bind pass DataBindingUtil's default
 * component to the deprecated long forms. Those long forms call into ViewDataBinding with this
 * layout's id, and ViewDataBinding creates the concrete binding. The class exposes no view fields,
 * so callers reach the tree only through getRoot().
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CustomToolbarWithSearchStaticMenuBinding extends ViewDataBinding {

    /**
     * Only subclasses can build an instance, and the local field count tells the base class how
     * many observable fields it must watch.
     */
    protected CustomToolbarWithSearchStaticMenuBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CustomToolbarWithSearchStaticMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarWithSearchStaticMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the tree detached, so the caller must add
        // getRoot() to a container itself.
        return (CustomToolbarWithSearchStaticMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar_with_search_static_menu, null, false, bindingComponent);
    }

    @NonNull
    public static CustomToolbarWithSearchStaticMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarWithSearchStaticMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is given but attachToRoot is false, LayoutInflater uses root only to build
        // layout params and does not add the view to it.
        return (CustomToolbarWithSearchStaticMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar_with_search_static_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomToolbarWithSearchStaticMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarWithSearchStaticMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view that already carries this layout; the cast
        // relies on the view being the root of this layout.
        return (CustomToolbarWithSearchStaticMenuBinding)bind(component, view, R.layout.custom_toolbar_with_search_static_menu);
    }
}
