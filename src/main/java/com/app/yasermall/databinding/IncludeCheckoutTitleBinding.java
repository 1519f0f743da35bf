/*
 * Gives typed access to the single text view of the include_checkout_title layout, and offers
 * static ways to obtain that binding. Every inflate and bind overload ends in a ViewDataBinding
 * library call that receives R.layout.include_checkout_title. The overloads without a component
 * argument first fill in DataBindingUtil.getDefaultComponent() and then delegate to the deprecated
 * overload that takes one. The public field is set once in the constructor and never reassigned.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class IncludeCheckoutTitleBinding extends ViewDataBinding {
    /**
     * Final reference fixed at construction; nothing in this class writes text to it, so its
     * contents are set from outside.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chooseTypeTV;

    /**
     * Only a subclass can construct this, supplying the view it found; the local field count goes
     * straight to ViewDataBinding.
     */
    protected IncludeCheckoutTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView ChooseTypeTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTypeTV = ChooseTypeTV;
    }

    @NonNull
    public static IncludeCheckoutTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCheckoutTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the new view detached, so the caller must
        // add it to a hierarchy.
        return (IncludeCheckoutTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_checkout_title, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeCheckoutTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCheckoutTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When a parent is given it supplies layout params, and with attachToRoot true the new
        // view is also added to it.
        return (IncludeCheckoutTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_checkout_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeCheckoutTitleBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree already inflated from include_checkout_title instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCheckoutTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (IncludeCheckoutTitleBinding)bind(component, view, R.layout.include_checkout_title);
    }
}
