/*
 * Provides the typed handle for the full-page progress layout, which exposes no views beyond its
 * root. Its static factories either inflate R.layout.full_page_progress_layout or bind an existing
 * root view, all through ViewDataBinding helpers. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FullPageProgressLayoutBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout has no id-bearing views or includes to expose.
     */
    protected FullPageProgressLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FullPageProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullPageProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FullPageProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_page_progress_layout, null, false, bindingComponent);
    }

    @NonNull
    public static FullPageProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullPageProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FullPageProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_page_progress_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FullPageProgressLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullPageProgressLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FullPageProgressLayoutBinding)bind(component, view, R.layout.full_page_progress_layout);
    }
}
