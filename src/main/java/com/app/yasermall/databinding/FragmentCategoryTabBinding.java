/*
 * Exposes the fragment_category_tab layout: a ConstraintLayout root, a toolbar binding with a
 * search menu, a ViewPager, a TabLayout and a full-page progress binding. Pager and tabLayout are
 * plain views, while the toolbar and progress entries are nested bindings reached through their
 * own fields. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_category_tab.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentCategoryTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.app.yasermall.databinding.CustomToolbarWithSearchMenuBinding customToolbar;
    /**
     * Nothing in this class connects pager to tabLayout, so any linking happens after the binding
     * is built.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding progressLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Parameters come in field-name order and are stored unchanged; the subclass maps its slots
     * onto them.
     */
    protected FragmentCategoryTabBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.CustomToolbarWithSearchMenuBinding CustomToolbar
        , androidx.viewpager.widget.ViewPager Pager
        , com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout
        , com.google.android.material.tabs.TabLayout TabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.pager = Pager;
        this.progressLayout = ProgressLayout;
        this.tabLayout = TabLayout;
    }

    @NonNull
    public static FragmentCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attaching, so the caller places the returned root.
        return (FragmentCategoryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_tab, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCategoryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCategoryTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks the binding type before the cast, so view must be the root of
        // fragment_category_tab.
        return (FragmentCategoryTabBinding)bind(component, view, R.layout.fragment_category_tab);
    }
}
