/*
 * Typed holder for the views of search_bar_layout, exposing the search edit text and the clear
 * image as final fields so callers can reach them without looking them up by id. The static
 * inflate and bind methods go through ViewDataBinding and DataBindingUtil, which build the
 * concrete subclass; that subclass's constructor finds the views and passes them into the
 * constructor here. Each overload without a component argument forwards to its matching overload,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class SearchBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchET;

    /**
     * Stores views the subclass has already located; _localFieldCount is the number of observable
     * fields the binding watches and goes straight to ViewDataBinding.
     */
    protected SearchBarLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ClearIV
        , androidx.appcompat.widget.AppCompatEditText SearchET
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIV = ClearIV;
        this.searchET = SearchET;
    }

    @NonNull
    public static SearchBarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchBarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that has no layout params
        // from a container.
        return (SearchBarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_bar_layout, null, false, bindingComponent);
    }

    @NonNull
    public static SearchBarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchBarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // caller must still add the returned view itself.
        return (SearchBarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_bar_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchBarLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchBarLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated search_bar_layout; the layout id
        // tells DataBindingUtil which binding class to build around it.
        return (SearchBarLayoutBinding)bind(component, view, R.layout.search_bar_layout);
    }
}
