/*
 * Typed binding for checkout_address_layout, whose content is two included layouts exposed as
 * nested bindings rather than plain views: a title binding and a recycler-view fragment binding.
 * The static inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.checkout_address_layout. The two fields are fixed in the constructor and cannot be
 * reassigned later.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CheckoutAddressLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included fragment_base_recyclerview layout; its views are reached through
     * that binding, not directly from this class.
     */
    @NonNull
    public final com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding addressRV;
    /**
     * Binding of the included include_checkout_title layout, taken from slot 1 of the Impl's
     * bindings array.
     */
    @NonNull
    public final com.app.yasermall.databinding.IncludeCheckoutTitleBinding adressLabel;

    /**
     * The parameter order, recycler binding before title binding, must match the order in which
     * the Impl passes its bindings array slots.
     */
    protected CheckoutAddressLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding AddressRV
        , com.app.yasermall.databinding.IncludeCheckoutTitleBinding AdressLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRV = AddressRV;
        this.adressLabel = AdressLabel;
    }

    @NonNull
    public static CheckoutAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false return a detached root view.
        return (CheckoutAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout_address_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CheckoutAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true the view is also added to it.
        return (CheckoutAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout_address_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckoutAddressLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutAddressLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view through the inherited static
        // ViewDataBinding.bind.
        return (CheckoutAddressLayoutBinding)bind(component, view, R.layout.checkout_address_layout);
    }
}
