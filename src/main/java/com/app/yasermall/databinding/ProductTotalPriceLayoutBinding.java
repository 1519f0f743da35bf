/*
 * Gives typed access to the single text view totalValueTV of product_total_price_layout, and
 * provides static factories that inflate the layout or wrap an existing view of it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.product_total_price_layout. The concrete subclass locates the text view and hands it to
 * the protected constructor, which stores it in a final field.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class ProductTotalPriceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalValueTV;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass uses 0 because it
     * observes nothing.
     */
    protected ProductTotalPriceLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView TotalValueTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalValueTV = TotalValueTV;
    }

    @NonNull
    public static ProductTotalPriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductTotalPriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the returned root is detached and carries no parent layout
        // params.
        return (ProductTotalPriceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_total_price_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ProductTotalPriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductTotalPriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root provides layout params; attachToRoot true also adds the inflated view to root.
        return (ProductTotalPriceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_total_price_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductTotalPriceLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductTotalPriceLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds as long as the runtime maps R.layout.product_total_price_layout to a
        // subclass of this type.
        return (ProductTotalPriceLayoutBinding)bind(component, view, R.layout.product_total_price_layout);
    }
}
