/*
 * Gives typed access to four views of product_image_layout (addToWishlistIV, discountTV,
 * imageLayout and productIV), and offers static factories that inflate the layout or wrap an
 * existing view built from it. Overloads without a component argument obtain
 * DataBindingUtil.getDefaultComponent() and delegate. Every inflation therefore passes through
 * ViewDataBinding.inflateInternal, and every wrap through ViewDataBinding.bind, with
 * R.layout.product_image_layout. The concrete subclass finds the views and supplies them through
 * the protected constructor.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class ProductImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addToWishlistIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountTV;
    @NonNull
    public final android.widget.FrameLayout imageLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productIV;

    /**
     * addToWishlistIV and productIV share a type, so swapping those two arguments would compile
     * and silently exchange which view each field holds.
     */
    protected ProductImageLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView AddToWishlistIV
        , androidx.appcompat.widget.AppCompatTextView DiscountTV
        , android.widget.FrameLayout ImageLayout
        , androidx.appcompat.widget.AppCompatImageView ProductIV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToWishlistIV = AddToWishlistIV;
        this.discountTV = DiscountTV;
        this.imageLayout = ImageLayout;
        this.productIV = ProductIV;
    }

    @NonNull
    public static ProductImageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductImageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the FrameLayout root has no layout params from a container
        // until it is added somewhere.
        return (ProductImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_image_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ProductImageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductImageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params; attachToRoot decides whether the inflated FrameLayout is
        // also added to it.
        return (ProductImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_image_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductImageLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductImageLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding the runtime builds for R.layout.product_image_layout around view.
        return (ProductImageLayoutBinding)bind(component, view, R.layout.product_image_layout);
    }
}
