/*
 * Declares the binding for R.layout.order_total_price_label_layout, which exposes its single
 * totalAmountTV text view. Static methods inflate the layout or bind an existing view from it. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding to do the work.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class OrderTotalPriceLabelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalAmountTV;

    /**
     * The third argument is the count of observed local fields, and the subclass passes 0 here.
     */
    protected OrderTotalPriceLabelLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView TotalAmountTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalAmountTV = TotalAmountTV;
    }

    @NonNull
    public static OrderTotalPriceLabelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderTotalPriceLabelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a tree that is not attached to any parent, so the caller later adds getRoot()
        // where it should appear.
        return (OrderTotalPriceLabelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_total_price_label_layout, null, false, bindingComponent);
    }

    @NonNull
    public static OrderTotalPriceLabelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderTotalPriceLabelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderTotalPriceLabelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_total_price_label_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderTotalPriceLabelLayoutBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from this layout without inflating anything new, and
        // that view's own children supply the text view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderTotalPriceLabelLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (OrderTotalPriceLabelLayoutBinding)bind(component, view, R.layout.order_total_price_label_layout);
    }
}
