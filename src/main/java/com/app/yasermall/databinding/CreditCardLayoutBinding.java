/*
 * Typed binding for credit_card_layout that exposes five views of the layout: three
 * AppCompatTextViews, an AppCompatImageView and an AppCompatRadioButton. The static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding with R.layout.credit_card_layout and cast
 * the result. Each field is final and filled once in the protected constructor.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CreditCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardExpireTC;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardHolderTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardNumberTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionRB;

    /**
     * Parameter order matches the field order, and three of the five parameters share the type
     * AppCompatTextView, so a subclass that passes two of them in swapped order still compiles and
     * runs without a cast error.
     */
    protected CreditCardLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView CardExpireTC
        , androidx.appcompat.widget.AppCompatTextView CardHolderTV
        , androidx.appcompat.widget.AppCompatTextView CardNumberTV
        , androidx.appcompat.widget.AppCompatImageView DeleteIV
        , androidx.appcompat.widget.AppCompatRadioButton OptionRB
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardExpireTC = CardExpireTC;
        this.cardHolderTV = CardHolderTV;
        this.cardNumberTV = CardNumberTV;
        this.deleteIV = DeleteIV;
        this.optionRB = OptionRB;
    }

    @NonNull
    public static CreditCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false give a detached root.
        return (CreditCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credit_card_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CreditCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true the view is also added to it.
        return (CreditCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credit_card_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CreditCardLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditCardLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to an already inflated view through the inherited static ViewDataBinding.bind.
        return (CreditCardLayoutBinding)bind(component, view, R.layout.credit_card_layout);
    }
}
