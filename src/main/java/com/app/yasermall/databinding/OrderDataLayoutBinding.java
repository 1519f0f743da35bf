/*
 * Declares the binding type for R.layout.order_data_layout, which holds that layout's label and
 * value text views. Its static factories either inflate the layout or attach to a copy of it that
 * is already inflated. The inflate and bind forms without a component fill in DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which do the actual work
 * through ViewDataBinding.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class OrderDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueTV;

    /**
     * Receives the two text views that the concrete subclass has already located. They are stored
     * once and never reassigned, so callers can read labelTV and valueTV directly after inflation.
     */
    protected OrderDataLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView LabelTV
        , androidx.appcompat.widget.AppCompatTextView ValueTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTV = LabelTV;
        this.valueTV = ValueTV;
    }

    @NonNull
    public static OrderDataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the layout detached. LayoutInflater then
        // ignores the root element's layout_ parameters, because there is no parent to resolve
        // them against.
        return (OrderDataLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_data_layout, null, false, bindingComponent);
    }

    @NonNull
    public static OrderDataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderDataLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_data_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderDataLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDataLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (OrderDataLayoutBinding)bind(component, view, R.layout.order_data_layout);
    }
}
