/*
 * Typed binding for empty_address_layout that exposes an AppCompatImageView and an
 * AppCompatTextView as final fields. An instance comes from inflate, which creates the view tree
 * for the layout id, or from bind, which wraps an existing root. The short overloads pass
 * DataBindingUtil's default component along to the deprecated ones. A subclass constructor
 * supplies both views, and they stay fixed for the binding's lifetime.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class EmptyAddressLayoutBinding extends ViewDataBinding {
    /**
     * The icon view found under id actionIconIV in this layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionIconIV;
    /**
     * The text view found under id actionTV in this layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTV;

    /**
     * Stores the views that a subclass found while mapping the tree, and does no lookup itself.
     */
    protected EmptyAddressLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ActionIconIV
        , androidx.appcompat.widget.AppCompatTextView ActionTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIconIV = ActionIconIV;
        this.actionTV = ActionTV;
    }

    @NonNull
    public static EmptyAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent and no attach returns a detached tree that the caller must add
        // somewhere.
        return (EmptyAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_address_layout, null, false, bindingComponent);
    }

    @NonNull
    public static EmptyAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root is used only for layout params unless attachToRoot is true, in which case the view
        // is also added to it.
        return (EmptyAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_address_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptyAddressLayoutBinding bind(@NonNull android.view.View view) {
        // Uses the default component, so this behaves like the deprecated form with that component
        // passed in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyAddressLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of empty_address_layout.
        return (EmptyAddressLayoutBinding)bind(component, view, R.layout.empty_address_layout);
    }
}
