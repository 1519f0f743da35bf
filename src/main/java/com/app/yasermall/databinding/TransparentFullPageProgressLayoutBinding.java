/*
 * Typed holder for transparent_full_page_progress_layout, which exposes no view fields, so the
 * binding mainly gives access to the inflated root. The static factories either inflate the layout
 * or wrap an existing root through ViewDataBinding, which builds the concrete subclass. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the overload that
 * accepts one.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class TransparentFullPageProgressLayoutBinding extends ViewDataBinding {

    /**
     * Takes no views beyond the root handled by ViewDataBinding; _localFieldCount is passed
     * through as the number of watched observable fields.
     */
    protected TransparentFullPageProgressLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TransparentFullPageProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransparentFullPageProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view with no container layout
        // params.
        return (TransparentFullPageProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transparent_full_page_progress_layout, null, false, bindingComponent);
    }

    @NonNull
    public static TransparentFullPageProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransparentFullPageProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false the caller must add the returned view; root then only provides
        // layout params.
        return (TransparentFullPageProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transparent_full_page_progress_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TransparentFullPageProgressLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransparentFullPageProgressLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of transparent_full_page_progress_layout; the layout id
        // decides which binding class wraps it.
        return (TransparentFullPageProgressLayoutBinding)bind(component, view, R.layout.transparent_full_page_progress_layout);
    }
}
