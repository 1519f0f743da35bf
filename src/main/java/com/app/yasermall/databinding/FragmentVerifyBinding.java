/*
 * Typed references for the verification screen. It holds text views for the mobile number, timer,
 * resend action and number change, a toolbar and a progress dialog layout included as bindings,
 * and four separate instances of one digit layout, in fields named first to forth. The fields are
 * final and are set once by the constructor, from views its subclass has mapped. inflate and bind
 * resolve to fragment_verify; the overloads that take no component pass DataBindingUtil's default
 * and forward.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentVerifyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changeMobileNumberTV;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.app.yasermall.databinding.WhiteCustomToolbarBinding customToolbar;
    /**
     * All four digit fields share one binding type but are distinct instances, so changes to one
     * instance's views leave the others unchanged.
     */
    @NonNull
    public final com.app.yasermall.databinding.LayoutAuthVerifDigitBinding firstDigitLayout;
    @NonNull
    public final com.app.yasermall.databinding.LayoutAuthVerifDigitBinding forthDigitLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mobileTV;
    /**
     * An included layout inside this view tree, held as its binding, not a separate dialog window.
     */
    @NonNull
    public final com.app.yasermall.databinding.ProgressDialogBinding progressDialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resendTV;
    @NonNull
    public final com.app.yasermall.databinding.LayoutAuthVerifDigitBinding secondDigitLayout;
    @NonNull
    public final com.app.yasermall.databinding.LayoutAuthVerifDigitBinding thirdDigitLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timerTV;

    /**
     * Eleven view arguments are stored in declaration order, and the subclass must cast its slots
     * to match that order.
     */
    protected FragmentVerifyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView ChangeMobileNumberTV
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.WhiteCustomToolbarBinding CustomToolbar
        , com.app.yasermall.databinding.LayoutAuthVerifDigitBinding FirstDigitLayout
        , com.app.yasermall.databinding.LayoutAuthVerifDigitBinding ForthDigitLayout
        , androidx.appcompat.widget.AppCompatTextView MobileTV
        , com.app.yasermall.databinding.ProgressDialogBinding ProgressDialog
        , androidx.appcompat.widget.AppCompatTextView ResendTV
        , com.app.yasermall.databinding.LayoutAuthVerifDigitBinding SecondDigitLayout
        , com.app.yasermall.databinding.LayoutAuthVerifDigitBinding ThirdDigitLayout
        , androidx.appcompat.widget.AppCompatTextView TimerTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeMobileNumberTV = ChangeMobileNumberTV;
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.firstDigitLayout = FirstDigitLayout;
        this.forthDigitLayout = ForthDigitLayout;
        this.mobileTV = MobileTV;
        this.progressDialog = ProgressDialog;
        this.resendTV = ResendTV;
        this.secondDigitLayout = SecondDigitLayout;
        this.thirdDigitLayout = ThirdDigitLayout;
        this.timerTV = TimerTV;
    }

    /**
     * No parent and no attach, so the layout params from the XML root are dropped.
     */
    @NonNull
    public static FragmentVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify, null, false, bindingComponent);
    }

    /**
     * A non-null root supplies layout params; with attachToRoot true, the inflated root is also
     * added to it.
     */
    @NonNull
    public static FragmentVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_verify layout.
     */
    @NonNull
    public static FragmentVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component, which is used when the views are mapped.
     */
    @NonNull
    @Deprecated
    public static FragmentVerifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentVerifyBinding)bind(component, view, R.layout.fragment_verify);
    }
}
