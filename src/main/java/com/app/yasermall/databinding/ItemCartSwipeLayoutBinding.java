/*
 * Typed entry point for the cart swipe item layout, which exposes no named views. Each inflate or
 * bind overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. Those twins call the shared ViewDataBinding helpers with
 * R.layout.item_cart_swipe_layout and cast the result to this type.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class ItemCartSwipeLayoutBinding extends ViewDataBinding {

    /**
     * Holds only the base binding state; _localFieldCount, the number of observed fields, is
     * passed through unchanged, and the Impl passes 0, so no fields are observed.
     */
    protected ItemCartSwipeLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCartSwipeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartSwipeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is attached
        // nowhere and the caller must add it to a hierarchy.
        return (ItemCartSwipeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_swipe_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCartSwipeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartSwipeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCartSwipeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_swipe_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCartSwipeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartSwipeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemCartSwipeLayoutBinding)bind(component, view, R.layout.item_cart_swipe_layout);
    }
}
