/*
 * Typed binding for checkout_type_layout, made of a title include and two includes of
 * checkout_radio_option_layout, each exposed as its own nested binding. Because both option fields
 * share CheckoutRadioOptionLayoutBinding, callers reach the views of each option separately
 * through optionOneRB and optionTwoRB. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which call
 * into ViewDataBinding with R.layout.checkout_type_layout.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CheckoutTypeLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the first radio option include, taken from slot 2 in the Impl's array.
     */
    @NonNull
    public final com.app.yasermall.databinding.CheckoutRadioOptionLayoutBinding optionOneRB;
    /**
     * Binding of the second radio option include, taken from slot 3; it is a separate instance
     * from optionOneRB even though its layout is the same.
     */
    @NonNull
    public final com.app.yasermall.databinding.CheckoutRadioOptionLayoutBinding optionTwoRB;
    /**
     * Binding of include_checkout_title, taken from slot 1.
     */
    @NonNull
    public final com.app.yasermall.databinding.IncludeCheckoutTitleBinding titleTypeTV;

    /**
     * Parameter order is option one, option two, then title, which the Impl matches by passing
     * slots 2, 3 and 1.
     */
    protected CheckoutTypeLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.CheckoutRadioOptionLayoutBinding OptionOneRB
        , com.app.yasermall.databinding.CheckoutRadioOptionLayoutBinding OptionTwoRB
        , com.app.yasermall.databinding.IncludeCheckoutTitleBinding TitleTypeTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionOneRB = OptionOneRB;
        this.optionTwoRB = OptionTwoRB;
        this.titleTypeTV = TitleTypeTV;
    }

    @NonNull
    public static CheckoutTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false give a detached root.
        return (CheckoutTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout_type_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CheckoutTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutTypeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true the view is also added to it.
        return (CheckoutTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout_type_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckoutTypeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutTypeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to an existing view through the inherited static ViewDataBinding.bind.
        return (CheckoutTypeLayoutBinding)bind(component, view, R.layout.checkout_type_layout);
    }
}
