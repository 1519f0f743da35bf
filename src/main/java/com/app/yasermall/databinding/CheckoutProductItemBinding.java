/*
 * Typed binding for checkout_product_item that exposes an image view and a text view from the
 * layout as final fields. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.checkout_product_item and cast the result to this type. Nothing
 * here sets the views' content, so callers write into productIV and productTV directly.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CheckoutProductItemBinding extends ViewDataBinding {
    /**
     * View with id productIV, taken from slot 1 of the Impl's bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productIV;
    /**
     * View with id productTV, taken from slot 2 of the Impl's bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTV;

    /**
     * Parameters follow the field order, image before text, and the Impl passes its array slots in
     * that same order.
     */
    protected CheckoutProductItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ProductIV
        , androidx.appcompat.widget.AppCompatTextView ProductTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productIV = ProductIV;
        this.productTV = ProductTV;
    }

    @NonNull
    public static CheckoutProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false give a detached root.
        return (CheckoutProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout_product_item, null, false, bindingComponent);
    }

    @NonNull
    public static CheckoutProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true the view is also added to it.
        return (CheckoutProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout_product_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckoutProductItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutProductItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the inherited static ViewDataBinding.bind to attach to a view that is already
        // inflated.
        return (CheckoutProductItemBinding)bind(component, view, R.layout.checkout_product_item);
    }
}
