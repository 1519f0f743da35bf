/*
 * Declares the binding for R.layout.product_base_header, which exposes two text views, brandNameTV
 * and productTitleTV, and an image view, productIV. Static methods inflate the layout or bind to
 * one that is already inflated. The overloads without a component parameter supply
 * DataBindingUtil's default component. They forward to the deprecated overloads, where
 * ViewDataBinding performs the inflation or binding.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class ProductBaseHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView brandNameTV;
    /**
     * This is the only image view among the three fields; the other two are text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTitleTV;

    /**
     * The subclass passes the three views already cast, in field name order: brand name, image,
     * then title.
     */
    protected ProductBaseHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView BrandNameTV
        , androidx.appcompat.widget.AppCompatImageView ProductIV
        , androidx.appcompat.widget.AppCompatTextView ProductTitleTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandNameTV = BrandNameTV;
        this.productIV = ProductIV;
        this.productTitleTV = ProductTitleTV;
    }

    @NonNull
    public static ProductBaseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductBaseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied, because LayoutInflater
        // has nothing to generate parameters from.
        return (ProductBaseHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_base_header, null, false, bindingComponent);
    }

    @NonNull
    public static ProductBaseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductBaseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProductBaseHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_base_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductBaseHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductBaseHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from this layout, and the component argument may be null.
        return (ProductBaseHeaderBinding)bind(component, view, R.layout.product_base_header);
    }
}
