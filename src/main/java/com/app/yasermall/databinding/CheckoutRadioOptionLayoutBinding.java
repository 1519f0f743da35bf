/*
 * Typed binding for checkout_radio_option_layout that exposes four views of the layout: an
 * AppCompatRadioButton, an AppCompatImageView, an AppCompatTextView and a CustomTextView. The
 * static inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.checkout_radio_option_layout. CheckoutTypeLayoutBinding reuses this type for two of its
 * fields, so each include has its own instance and its own view references.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CheckoutRadioOptionLayoutBinding extends ViewDataBinding {
    /**
     * Taken from slot 4 of the Impl's bindings array, mapped from id noteTV.
     */
    @NonNull
    public final com.app.yasermall.utils.customviews.CustomTextView noteTV;
    /**
     * Taken from slot 2, mapped from id optionIV.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView optionIV;
    /**
     * Taken from slot 1, mapped from id optionRB.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton optionRB;
    /**
     * Taken from slot 3, mapped from id optionRadioTV.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView optionRadioTV;

    /**
     * Parameters follow the alphabetical field order, not the slot order, so the Impl passes slots
     * 4, 2, 1 and 3 to line them up.
     */
    protected CheckoutRadioOptionLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.utils.customviews.CustomTextView NoteTV
        , androidx.appcompat.widget.AppCompatImageView OptionIV
        , androidx.appcompat.widget.AppCompatRadioButton OptionRB
        , androidx.appcompat.widget.AppCompatTextView OptionRadioTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteTV = NoteTV;
        this.optionIV = OptionIV;
        this.optionRB = OptionRB;
        this.optionRadioTV = OptionRadioTV;
    }

    @NonNull
    public static CheckoutRadioOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutRadioOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false give a detached root.
        return (CheckoutRadioOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout_radio_option_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CheckoutRadioOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutRadioOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true the view is also added to it.
        return (CheckoutRadioOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkout_radio_option_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckoutRadioOptionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutRadioOptionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to an already inflated view through the inherited static ViewDataBinding.bind.
        return (CheckoutRadioOptionLayoutBinding)bind(component, view, R.layout.checkout_radio_option_layout);
    }
}
