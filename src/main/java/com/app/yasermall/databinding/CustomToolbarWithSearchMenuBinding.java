/*
 * Abstract binding type for custom_toolbar_with_search_menu that exposes a Toolbar, a title text
 * view and a search edit text as public final fields, which the concrete subclass assigns once.
 * Callers get it through the inflate overloads, which create the views, or through bind, which
 * wraps a view tree already inflated from this layout. The component-less overloads use
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CustomToolbarWithSearchMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTV;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views are passed in alphabetical field order: searchET, titleTV, toolbar.
     */
    protected CustomToolbarWithSearchMenuBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText SearchET
        , androidx.appcompat.widget.AppCompatTextView TitleTV
        , androidx.appcompat.widget.Toolbar Toolbar
    ) {
        // The subclass passes zero local fields, so no observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchET = SearchET;
        this.titleTV = TitleTV;
        this.toolbar = Toolbar;
    }

    @NonNull
    public static CustomToolbarWithSearchMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarWithSearchMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation, so the root has no parent and gets no parent layout params.
        return (CustomToolbarWithSearchMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar_with_search_menu, null, false, bindingComponent);
    }

    @NonNull
    public static CustomToolbarWithSearchMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarWithSearchMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null it provides layout params, and attachToRoot also adds the view to
        // it.
        return (CustomToolbarWithSearchMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar_with_search_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomToolbarWithSearchMenuBinding bind(@NonNull android.view.View view) {
        // The default component is looked up on every call rather than stored.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarWithSearchMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from custom_toolbar_with_search_menu.
        return (CustomToolbarWithSearchMenuBinding)bind(component, view, R.layout.custom_toolbar_with_search_menu);
    }
}
