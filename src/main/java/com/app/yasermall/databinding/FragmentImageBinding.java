/*
 * Gives typed access to the one AppCompatImageView in the fragment_image layout. Each inflate or
 * bind path ends in ViewDataBinding, which builds the concrete subclass and hands the found view
 * to the protected constructor. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentImageBinding extends ViewDataBinding {
    /**
     * Set once at construction from the view that carries the id imageIV.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIV;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected FragmentImageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ImageIV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIV = ImageIV;
    }

    @NonNull
    public static FragmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Returns a detached root, which the caller must add to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies LayoutParams for the inflated root. When attachToRoot is true,
        // the view is also added to root.
        return (FragmentImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_image layout.
        return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
    }
}
