/*
 * Exposes the fragment_categories layout as a FrameLayout root plus two included bindings: a
 * FragmentBaseRecyclerviewBinding whose recyclerView field holds the list, and a full-page
 * progress binding. The static overloads fill in DataBindingUtil.getDefaultComponent() when no
 * component is given. They then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_categories.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding baseRecyclerView;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding progressLayout;

    /**
     * Each argument is stored as is in its final field; the subclass decides which slot feeds
     * which field.
     */
    protected FragmentCategoriesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding BaseRecyclerView
        , android.widget.FrameLayout Container
        , com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = BaseRecyclerView;
        this.container = Container;
        this.progressLayout = ProgressLayout;
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return (FragmentCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_categories, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCategoriesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works only on a view inflated from fragment_categories, since the layout id decides
        // which binding type comes back before the cast.
        return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
    }
}
