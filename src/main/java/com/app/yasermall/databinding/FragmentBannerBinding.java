/*
 * Typed holder for the banner layout's single image view. Static factories inflate
 * R.layout.fragment_banner or bind a view already inflated from it, and cast the library result to
 * this type. Each overload without a component fetches DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated form that takes one.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerIV;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The final bannerIV can only be set here.
     */
    protected FragmentBannerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView BannerIV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIV = BannerIV;
    }

    @NonNull
    public static FragmentBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the caller to add the root to a container.
        return (FragmentBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params, and attachToRoot true also adds the tree to it.
        return (FragmentBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The fixed layout id picks the concrete binding class, so the cast holds when the view is
        // that layout's root.
        return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
    }
}
