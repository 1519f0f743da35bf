/*
 * Typed holder for the ad layout's single image view. Static factories inflate
 * R.layout.fragment_ads_layout or bind an existing root, and then cast the library's result to
 * this type. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentAdsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView adsIV;

    /**
     * _localFieldCount passes unchanged to ViewDataBinding. The concrete subclass supplies the
     * number of fields it observes.
     */
    protected FragmentAdsLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView AdsIV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsIV = AdsIV;
    }

    @NonNull
    public static FragmentAdsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, attachToRoot is false, and the caller places the returned root.
        return (FragmentAdsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ads_layout, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAdsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the tree is added to root at once. Otherwise root only supplies
        // layout params.
        return (FragmentAdsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ads_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAdsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_ads_layout for the cast to succeed.
        return (FragmentAdsLayoutBinding)bind(component, view, R.layout.fragment_ads_layout);
    }
}
