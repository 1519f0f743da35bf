/*
 * Declares typed handles for the order-history layout and the static entry points that inflate
 * that layout or attach to it, returning a binding. Each inflate or bind overload that takes no
 * component calls one that passes DataBindingUtil's default component. Every path names the same
 * layout resource.
 */
package com.app.yasermall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
    /**
     * Included layouts are exposed as their own binding objects, while plain views are exposed
     * directly; noOrderLayout is a text view.
     */
    @NonNull
    public final FragmentBaseRecyclerviewBinding baseRecyclerView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final com.app.yasermall.databinding.WhiteCustomToolbarBinding customToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noOrderLayout;
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding progressLayout;

    /**
     * The concrete subclass calls this with the count of observed local fields and each view it
     * has already found.
     */
    protected FragmentOrderHistoryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , FragmentBaseRecyclerviewBinding BaseRecyclerView, FrameLayout Container, WhiteCustomToolbarBinding CustomToolbar
        , androidx.appcompat.widget.AppCompatTextView NoOrderLayout, FullPageProgressLayoutBinding ProgressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = BaseRecyclerView;
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.noOrderLayout = NoOrderLayout;
        this.progressLayout = ProgressLayout;
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not applied until it is
        // added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_history, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A parent passed with attachToRoot false still lets layout parameters be built from it
        // without adding the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderHistoryBinding bind(@NonNull android.view.View view) {
        // For a view tree that already holds this layout, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
    }
}
