/*
 * Exposes the priceLabel and totalPriceTV views of the include_price_layout layout, along with
 * static factories for this binding. The inflate overloads give R.layout.include_price_layout to
 * ViewDataBinding.inflateInternal, with or without a parent and an attach flag. The bind overloads
 * wrap a view tree that already exists. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Both fields are final
 * and set once by the protected constructor.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class IncludePriceLayoutBinding extends ViewDataBinding {
    /**
     * Label text view, assigned once and never changed by this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceLabel;
    /**
     * Same field name as in IncludePriceBlackColorLayoutBinding, but tied to include_price_layout,
     * so the two types cannot stand in for each other.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPriceTV;

    /**
     * A subclass passes both views in field order; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected IncludePriceLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView PriceLabel
        , androidx.appcompat.widget.AppCompatTextView TotalPriceTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceLabel = PriceLabel;
        this.totalPriceTV = TotalPriceTV;
    }

    @NonNull
    public static IncludePriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller receives a detached root.
        return (IncludePriceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_price_layout, null, false, bindingComponent);
    }

    @NonNull
    public static IncludePriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent provides layout params, and with attachToRoot true the root is also added to
        // it.
        return (IncludePriceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_price_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludePriceLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from include_price_layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePriceLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library result for the fixed layout id include_price_layout.
        return (IncludePriceLayoutBinding)bind(component, view, R.layout.include_price_layout);
    }
}
