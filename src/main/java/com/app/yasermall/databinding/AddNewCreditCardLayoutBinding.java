/*
 * Entry points for add_new_credit_card_layout. No view fields are exposed, so callers use getRoot,
 * and every inflate or bind path ends in ViewDataBinding with that layout id.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class AddNewCreditCardLayoutBinding extends ViewDataBinding {

    /**
     * Takes no views, only what ViewDataBinding itself needs.
     */
    protected AddNewCreditCardLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AddNewCreditCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default binding component, which is set through
        // DataBindingUtil.setDefaultComponent if it is set at all.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddNewCreditCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are dropped and the caller
        // must attach the view.
        return (AddNewCreditCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_new_credit_card_layout, null, false, bindingComponent);
    }

    @NonNull
    public static AddNewCreditCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Use this form when a parent is available, so that its layout params apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddNewCreditCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddNewCreditCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_new_credit_card_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddNewCreditCardLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddNewCreditCardLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding is registered for this view and layout id.
        return (AddNewCreditCardLayoutBinding)bind(component, view, R.layout.add_new_credit_card_layout);
    }
}
