/*
 * Exposes the ads section row's tab strip and ViewPager2 as final fields, so a caller can pair the
 * dot indicator with the pager. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that already exists. Each
 * overload lacking a component argument forwards the default data-binding component to its
 * deprecated counterpart. The concrete subclass passes the two views through the protected
 * constructor.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class AdsSectionRowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabDots;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected AdsSectionRowLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout TabDots
        , androidx.viewpager2.widget.ViewPager2 ViewPager
    ) {
        // The subclass passes 0 observed fields, so no field listeners are created.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabDots = TabDots;
        this.viewPager = ViewPager;
    }

    @NonNull
    public static AdsSectionRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsSectionRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates ads_section_row_layout detached, so the caller attaches it, for example as a
        // list row.
        return (AdsSectionRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_section_row_layout, null, false, bindingComponent);
    }

    @NonNull
    public static AdsSectionRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsSectionRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the same layout id as the detached version; only the parent and attach arguments
        // differ.
        return (AdsSectionRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_section_row_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdsSectionRowLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsSectionRowLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding by ads_section_row_layout's id and casts it to this type.
        return (AdsSectionRowLayoutBinding)bind(component, view, R.layout.ads_section_row_layout);
    }
}
