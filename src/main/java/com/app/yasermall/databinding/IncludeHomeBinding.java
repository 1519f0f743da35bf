/*
 * Provides typed access to the bottom navigation view in the include_home layout, along with the
 * static ways to obtain that binding. The inflate overloads pass R.layout.include_home to
 * ViewDataBinding.inflateInternal, optionally with a parent and an attach flag. The bind overloads
 * wrap a view that already exists. Variants without an explicit component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class IncludeHomeBinding extends ViewDataBinding {
    /**
     * Material bottom navigation view; nothing in this class configures its menu or listeners.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;

    /**
     * Stores the view supplied by a subclass; the local field count is passed unchanged to
     * ViewDataBinding.
     */
    protected IncludeHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView BottomNavigationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = BottomNavigationView;
    }

    @NonNull
    public static IncludeHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root, because no parent is given and attachToRoot is false.
        return (IncludeHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_home, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attach flag behave as in LayoutInflater.inflate, and the layout id is
        // always include_home.
        return (IncludeHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeHomeBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from include_home rather than creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (IncludeHomeBinding)bind(component, view, R.layout.include_home);
    }
}
