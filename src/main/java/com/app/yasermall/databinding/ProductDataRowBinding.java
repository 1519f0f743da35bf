/*
 * Gives typed access to the three text views of the product_data_row layout, and supplies static
 * factories that either inflate that layout or wrap a view already built from it. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and delegates to its
 * component-taking overload. As a result, inflation always ends in ViewDataBinding.inflateInternal
 * and wrapping always ends in ViewDataBinding.bind, both keyed by R.layout.product_data_row. A
 * concrete subclass receives the located views through the protected constructor, and callers then
 * read labelTV, oldValueTV and valueTV directly.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

/**
 * Abstract so that the binding runtime, not the caller, chooses the concrete class for
 * R.layout.product_data_row; callers only see the three final view fields.
 */
public abstract class ProductDataRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oldValueTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueTV;

    /**
     * Views are assigned in parameter order, and all three share one type, so a subclass passing
     * them in a different order would still compile but put the label, old value and value views
     * into the wrong fields.
     */
    protected ProductDataRowBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView LabelTV
        , androidx.appcompat.widget.AppCompatTextView OldValueTV
        , androidx.appcompat.widget.AppCompatTextView ValueTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTV = LabelTV;
        this.oldValueTV = OldValueTV;
        this.valueTV = ValueTV;
    }

    @NonNull
    public static ProductDataRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductDataRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that carries no layout
        // params from a container; the three-argument overload supplies a parent for those.
        return (ProductDataRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_data_row, null, false, bindingComponent);
    }

    @NonNull
    public static ProductDataRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductDataRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params, and either way the binding wraps the inflated layout root.
        return (ProductDataRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_data_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductDataRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductDataRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build around view, and the cast
        // relies on that class extending ProductDataRowBinding.
        return (ProductDataRowBinding)bind(component, view, R.layout.product_data_row);
    }
}
