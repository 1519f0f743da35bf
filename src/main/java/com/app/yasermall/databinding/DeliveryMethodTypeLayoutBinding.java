/*
 * Typed binding for delivery_method_type_layout that holds its RecyclerView and the binding of an
 * included checkout-title layout. Unlike a plain view field, titleTypeTV is itself a
 * ViewDataBinding, so callers reach the title's views through it. Instances come from inflate for
 * a new tree or from bind for an existing one. The short overloads forward DataBindingUtil's
 * default component to the deprecated forms, which name the layout id.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class DeliveryMethodTypeLayoutBinding extends ViewDataBinding {
    /**
     * The list view found under id deliveryMethodsRV; this file sets no adapter on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deliveryMethodsRV;
    /**
     * The child binding for include_checkout_title, whose root sits inside this layout; the
     * subclass registers it as contained in this binding.
     */
    @NonNull
    public final com.app.yasermall.databinding.IncludeCheckoutTitleBinding titleTypeTV;

    /**
     * The subclass supplies both the list view and the already created child binding, and this
     * constructor only keeps them.
     */
    protected DeliveryMethodTypeLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView DeliveryMethodsRV
        , com.app.yasermall.databinding.IncludeCheckoutTitleBinding TitleTypeTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryMethodsRV = DeliveryMethodsRV;
        this.titleTypeTV = TitleTypeTV;
    }

    @NonNull
    public static DeliveryMethodTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryMethodTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, so neither this root nor the included title is attached to any
        // parent.
        return (DeliveryMethodTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_method_type_layout, null, false, bindingComponent);
    }

    @NonNull
    public static DeliveryMethodTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryMethodTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root is used as the parent only when attachToRoot is true; otherwise it serves just for
        // layout params.
        return (DeliveryMethodTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_method_type_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeliveryMethodTypeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryMethodTypeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing tree; the view must be the root of delivery_method_type_layout for the
        // cast to hold.
        return (DeliveryMethodTypeLayoutBinding)bind(component, view, R.layout.delivery_method_type_layout);
    }
}
