/*
 * Exposes the fragment_category_producat layout: a LinearLayout root, a BaseProducatListBinding
 * for the list area and a CustomToolbarWithSearchMenuBinding for the toolbar. The static overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_category_producat and cast the result to this type.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentCategoryProducatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Both nested fields are bindings, so inner views are reached through them, for example
     * containerList followed by one of BaseProducatListBinding's fields.
     */
    @NonNull
    public final com.app.yasermall.databinding.BaseProducatListBinding containerList;
    @NonNull
    public final com.app.yasermall.databinding.CustomToolbarWithSearchMenuBinding customToolbar;

    /**
     * Arguments are stored unchanged, and the subclass decides which slot feeds which field.
     */
    protected FragmentCategoryProducatBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.LinearLayout Container
        , com.app.yasermall.databinding.BaseProducatListBinding ContainerList
        , com.app.yasermall.databinding.CustomToolbarWithSearchMenuBinding CustomToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = Container;
        this.containerList = ContainerList;
        this.customToolbar = CustomToolbar;
    }

    @NonNull
    public static FragmentCategoryProducatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryProducatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root unattached, and its layout params
        // are not resolved against any parent.
        return (FragmentCategoryProducatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_producat, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCategoryProducatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryProducatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCategoryProducatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_producat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCategoryProducatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryProducatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_category_producat for the cast to hold.
        return (FragmentCategoryProducatBinding)bind(component, view, R.layout.fragment_category_producat);
    }
}
