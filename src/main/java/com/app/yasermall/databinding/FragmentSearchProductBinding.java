/*
 * Exposes the product search layout as typed, final references: a constraint root plus three
 * included layouts, each held as its own binding so that its inner views are reached through it.
 * The static inflate and bind helpers all resolve to fragment_search_product and return the
 * concrete binding that the data binding runtime builds. The forms that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentSearchProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * The included layouts are exposed as their bindings, not as views; their root views are
     * reached through those binding objects.
     */
    @NonNull
    public final com.app.yasermall.databinding.BaseProducatListBinding containerList;
    @NonNull
    public final com.app.yasermall.databinding.CustomToolbarWithSearchBinding customToolbar;
    @NonNull
    public final com.app.yasermall.databinding.EmptySearchScreenLayoutBinding emptySearchLayout;

    /**
     * Only subclasses call this, with the views already mapped. The local field count is the
     * number of observed fields the runtime tracks for this binding.
     */
    protected FragmentSearchProductBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.BaseProducatListBinding ContainerList
        , com.app.yasermall.databinding.CustomToolbarWithSearchBinding CustomToolbar
        , com.app.yasermall.databinding.EmptySearchScreenLayoutBinding EmptySearchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = Container;
        this.containerList = ContainerList;
        this.customToolbar = CustomToolbar;
        this.emptySearchLayout = EmptySearchLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the layout params from the XML root are
     * dropped.
     */
    @NonNull
    public static FragmentSearchProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSearchProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_product, null, false, bindingComponent);
    }

    /**
     * A non-null root supplies layout params for the inflated root; with attachToRoot true, the
     * inflated root is also added as a child of that root.
     */
    @NonNull
    public static FragmentSearchProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSearchProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_product, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_search_product layout. It is mapped, and a binding
     * is returned for it.
     */
    @NonNull
    public static FragmentSearchProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSearchProductBinding)bind(component, view, R.layout.fragment_search_product);
    }
}
