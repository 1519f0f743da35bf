/*
 * Declares the binding for R.layout.price_layout, which holds three text views: oldPriceTV,
 * priceLabelTV and priceTV. Static methods inflate that layout or bind to an inflated copy of it.
 * Short overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class PriceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oldPriceTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceLabelTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTV;

    /**
     * Parameters are ordered by field name, so a subclass passing them from binding slots must
     * reorder them. For example, slot 2 must become OldPriceTV even though it is not the first
     * slot.
     */
    protected PriceLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView OldPriceTV
        , androidx.appcompat.widget.AppCompatTextView PriceLabelTV
        , androidx.appcompat.widget.AppCompatTextView PriceTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPriceTV = OldPriceTV;
        this.priceLabelTV = PriceLabelTV;
        this.priceTV = PriceTV;
    }

    @NonNull
    public static PriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PriceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.price_layout, null, false, bindingComponent);
    }

    @NonNull
    public static PriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates using the given parent's layout parameters and, when attachToRoot is true, adds
        // the tree to that parent immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PriceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.price_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PriceLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PriceLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view from this layout instead of inflating one. The cast to this type
        // relies on the layout id passed alongside.
        return (PriceLayoutBinding)bind(component, view, R.layout.price_layout);
    }
}
