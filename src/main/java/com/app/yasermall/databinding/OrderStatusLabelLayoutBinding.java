/*
 * Declares the binding for R.layout.order_status_label_layout, whose only exposed view is the
 * orderStatusTV text view. Its static factories inflate that layout or attach to an existing
 * inflation of it. Overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding to inflate or bind.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class OrderStatusLabelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderStatusTV;

    /**
     * The subclass supplies the text view after mapping. As a final field, it stays the same
     * object for the binding's whole life.
     */
    protected OrderStatusLabelLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView OrderStatusTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderStatusTV = OrderStatusTV;
    }

    @NonNull
    public static OrderStatusLabelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderStatusLabelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderStatusLabelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_status_label_layout, null, false, bindingComponent);
    }

    @NonNull
    public static OrderStatusLabelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderStatusLabelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the inflated element, and the tree is not added to it.
        return (OrderStatusLabelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_status_label_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderStatusLabelLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderStatusLabelLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed here must be the root of this layout, and the result is cast to this
        // type.
        return (OrderStatusLabelLayoutBinding)bind(component, view, R.layout.order_status_label_layout);
    }
}
