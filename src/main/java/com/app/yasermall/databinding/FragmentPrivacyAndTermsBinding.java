/*
 * Gives typed access to the privacy-and-terms screen: its root ConstraintLayout, a WebView for the
 * terms content, and the bindings of an included white toolbar and full-page progress overlay.
 * Every inflate and bind overload ends in the data-binding library with
 * R.layout.fragment_privacy_and_terms. The library builds the concrete subclass, which fills the
 * four final fields once.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentPrivacyAndTermsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.app.yasermall.databinding.WhiteCustomToolbarBinding customToolbar;
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding progressLayout;
    /**
     * A plain view rather than an include, so it has no binding of its own to rebind.
     */
    @NonNull
    public final android.webkit.WebView termsWV;

    /**
     * _localFieldCount is the number of observable fields the superclass tracks; the views follow
     * in field order.
     */
    protected FragmentPrivacyAndTermsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.WhiteCustomToolbarBinding CustomToolbar
        , com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout
        , android.webkit.WebView TermsWV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.progressLayout = ProgressLayout;
        this.termsWV = TermsWV;
    }

    @NonNull
    public static FragmentPrivacyAndTermsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyAndTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the root gets no layout parameters from a
        // container.
        return (FragmentPrivacyAndTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_and_terms, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPrivacyAndTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyAndTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is also added to root.
        return (FragmentPrivacyAndTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_and_terms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrivacyAndTermsBinding bind(@NonNull android.view.View view) {
        // Binds an existing view inflated from fragment_privacy_and_terms using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyAndTermsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPrivacyAndTermsBinding)bind(component, view, R.layout.fragment_privacy_and_terms);
    }
}
