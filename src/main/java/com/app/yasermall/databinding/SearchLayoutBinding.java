/*
 * Typed holder for search_layout, exposing its single text view as a final field. The static
 * factories either inflate R.layout.search_layout or wrap an existing root view, and in both cases
 * they go through ViewDataBinding so that the concrete subclass is built and fills searchTV. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class SearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchTV;

    /**
     * Keeps the text view located by the subclass; _localFieldCount is forwarded to
     * ViewDataBinding as the count of watched observable fields.
     */
    protected SearchLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView SearchTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTV = SearchTV;
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent, so it is not attached and gets no container layout
        // params.
        return (SearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_layout, null, false, bindingComponent);
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only provides layout params.
        return (SearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; it should be the root of search_layout, whose id
        // selects the binding class.
        return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
    }
}
