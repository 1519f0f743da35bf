/*
 * Provides typed references to the priceLabel and totalPriceTV views of
 * include_price_black_color_layout, and the static means of creating that binding. The inflate
 * overloads pass R.layout.include_price_black_color_layout to ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that was inflated elsewhere. Any overload without a component
 * argument uses DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart. A
 * subclass supplies both views once through the protected constructor.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class IncludePriceBlackColorLayoutBinding extends ViewDataBinding {
    /**
     * First of two final text views; neither is written by this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceLabel;
    /**
     * Second text view. IncludePriceLayoutBinding has a field with the same name, but it is bound
     * to a different layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPriceTV;

    /**
     * Parameters arrive in field order, priceLabel then totalPriceTV, and are stored unchanged.
     */
    protected IncludePriceBlackColorLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView PriceLabel
        , androidx.appcompat.widget.AppCompatTextView TotalPriceTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceLabel = PriceLabel;
        this.totalPriceTV = TotalPriceTV;
    }

    @NonNull
    public static IncludePriceBlackColorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePriceBlackColorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the view tree without a parent, so attaching it is left to the caller.
        return (IncludePriceBlackColorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_price_black_color_layout, null, false, bindingComponent);
    }

    @NonNull
    public static IncludePriceBlackColorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePriceBlackColorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root is added to the given parent only when attachToRoot is true.
        return (IncludePriceBlackColorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_price_black_color_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludePriceBlackColorLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view from include_price_black_color_layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePriceBlackColorLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (IncludePriceBlackColorLayoutBinding)bind(component, view, R.layout.include_price_black_color_layout);
    }
}
