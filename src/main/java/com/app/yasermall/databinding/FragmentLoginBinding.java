/*
 * Gives typed access to seven views of the fragment_login layout: a LinearLayout root, a
 * ViewPager2 and a TabLayout, an AppCompatEditText, a button and two text views. Inflate and bind
 * calls go through ViewDataBinding, which creates the concrete subclass. That subclass finds the
 * views and passes them to the protected constructor in field order, and callers then read the
 * public final fields.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactUsTv;
    /**
     * A TabLayout. Nothing in this class connects it to introPager, so any such link is made by
     * the caller.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout intoTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 introPager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton login;
    /**
     * Filled from slot 0 of the view map, so this is the root view that getRoot returns.
     */
    @NonNull
    public final android.widget.LinearLayout mainContaner;
    /**
     * Read its content through getText, which can return null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mobileET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView privacyPolicyTv;

    /**
     * The seven views arrive in the order of the fields, which differs from their slot numbers.
     */
    protected FragmentLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView ContactUsTv
        , com.google.android.material.tabs.TabLayout IntoTabLayout
        , androidx.viewpager2.widget.ViewPager2 IntroPager
        , androidx.appcompat.widget.AppCompatButton Login
        , android.widget.LinearLayout MainContaner
        , androidx.appcompat.widget.AppCompatEditText MobileET
        , androidx.appcompat.widget.AppCompatTextView PrivacyPolicyTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsTv = ContactUsTv;
        this.intoTabLayout = IntoTabLayout;
        this.introPager = IntroPager;
        this.login = Login;
        this.mainContaner = MainContaner;
        this.mobileET = MobileET;
        this.privacyPolicyTv = PrivacyPolicyTv;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, without parent LayoutParams.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null, its LayoutParams apply to the inflated root; attachToRoot true
        // also adds the view to root.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_login layout.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
