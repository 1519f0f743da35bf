/*
 * Gives typed entry points for the login_tutorial_include layout: inflating it fresh, or wrapping
 * a view that was already inflated from it. It exposes no child views. Each overload without a
 * component argument forwards to the matching deprecated overload with DataBindingUtil's default
 * component, and those overloads do the work through ViewDataBinding.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class LoginTutorialIncludeBinding extends ViewDataBinding {

    /**
     * The subclass passes its count of observed fields straight through to ViewDataBinding.
     */
    protected LoginTutorialIncludeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LoginTutorialIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component is whatever was set on DataBindingUtil, and null if none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginTutorialIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is detached, and the caller
        // must add getRoot() to a hierarchy.
        return (LoginTutorialIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_tutorial_include, null, false, bindingComponent);
    }

    @NonNull
    public static LoginTutorialIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginTutorialIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root is only
        // used for its layout params.
        return (LoginTutorialIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_tutorial_include, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginTutorialIncludeBinding bind(@NonNull android.view.View view) {
        // Same forwarding pattern as inflate: the default component is filled in and the
        // deprecated overload does the work.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginTutorialIncludeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from login_tutorial_include. The layout id decides which binding
        // class is created for it, and the cast depends on that.
        return (LoginTutorialIncludeBinding)bind(component, view, R.layout.login_tutorial_include);
    }
}
