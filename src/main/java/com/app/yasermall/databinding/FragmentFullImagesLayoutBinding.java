/*
 * Gives typed access to the views of the fragment_full_images_layout screen: an included toolbar,
 * a TabLayout and a ViewPager2. Every inflate and bind path ends in ViewDataBinding, which creates
 * the concrete subclass. That subclass finds the views and passes them to the protected
 * constructor, and callers then read the public final fields. Each overload that takes no
 * component fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, so both routes use the same layout id.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentFullImagesLayoutBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included toolbar layout, not a View. Its own views are reached
     * through that binding's fields.
     */
    @NonNull
    public final com.app.yasermall.databinding.WhiteCustomToolbarBinding customToolbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabDots;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Receives views already found in the inflated tree. The arguments follow the order of the
     * fields, not the order of their slots in the view map.
     */
    protected FragmentFullImagesLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.WhiteCustomToolbarBinding CustomToolbar
        , com.google.android.material.tabs.TabLayout TabDots
        , androidx.viewpager2.widget.ViewPager2 ViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = CustomToolbar;
        this.tabDots = TabDots;
        this.viewPager = ViewPager;
    }

    @NonNull
    public static FragmentFullImagesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullImagesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFullImagesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_images_layout, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFullImagesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullImagesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies LayoutParams for the inflated root even when attachToRoot is
        // false. When attachToRoot is true, the view is also added to root.
        return (FragmentFullImagesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_images_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFullImagesLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullImagesLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_full_images_layout, because the
        // binding is resolved from this layout id.
        return (FragmentFullImagesLayoutBinding)bind(component, view, R.layout.fragment_full_images_layout);
    }
}
