/*
 * Abstract binding type for custom_toolbar_with_search that exposes its Toolbar and the binding of
 * an included search_bar_layout as public final fields, set by the concrete subclass. The inflate
 * overloads build the whole tree and the bind overloads wrap an existing one. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CustomToolbarWithSearchBinding extends ViewDataBinding {
    /**
     * This is the nested binding for the included search bar, so its views are fields of that
     * binding, not of this one.
     */
    @NonNull
    public final com.app.yasermall.databinding.SearchBarLayoutBinding searchLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected CustomToolbarWithSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.SearchBarLayoutBinding SearchLayout
        , androidx.appcompat.widget.Toolbar Toolbar
    ) {
        // The parent records the root view, and both fields point at views beneath it.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = SearchLayout;
        this.toolbar = Toolbar;
    }

    @NonNull
    public static CustomToolbarWithSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarWithSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no parent-derived layout params.
        return (CustomToolbarWithSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar_with_search, null, false, bindingComponent);
    }

    @NonNull
    public static CustomToolbarWithSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarWithSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params, and attachToRoot also adds the view to it.
        return (CustomToolbarWithSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar_with_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomToolbarWithSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarWithSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Assumes the view was inflated from custom_toolbar_with_search, because the binding type
        // is picked by that layout id.
        return (CustomToolbarWithSearchBinding)bind(component, view, R.layout.custom_toolbar_with_search);
    }
}
