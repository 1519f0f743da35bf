/*
 * Binds the list_view_with_total_layout layout, whose two nested layouts are reached through the
 * fields baseRecyclerView and resultLayout. Each static inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which
 * calls the ViewDataBinding machinery and casts the result to this type.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class ListViewWithTotalLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding baseRecyclerView;
    @NonNull
    public final com.app.yasermall.databinding.ResultLayoutBinding resultLayout;

    /**
     * Both nested bindings are fixed here and stay final, so a screen holds the same child
     * bindings for the life of this binding.
     */
    protected ListViewWithTotalLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding BaseRecyclerView
        , com.app.yasermall.databinding.ResultLayoutBinding ResultLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = BaseRecyclerView;
        this.resultLayout = ResultLayout;
    }

    @NonNull
    public static ListViewWithTotalLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListViewWithTotalLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the root view is not in any parent and gets no
        // parent layout params; the caller must add it to a container.
        return (ListViewWithTotalLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_view_with_total_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ListViewWithTotalLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListViewWithTotalLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root, which must then be
        // non-null.
        return (ListViewWithTotalLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_view_with_total_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListViewWithTotalLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListViewWithTotalLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout, since its id is passed along and the result is
        // cast to this type.
        return (ListViewWithTotalLayoutBinding)bind(component, view, R.layout.list_view_with_total_layout);
    }
}
