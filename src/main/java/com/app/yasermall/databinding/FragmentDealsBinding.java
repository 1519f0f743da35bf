/*
 * Exposes the fragment_deals layout as a FrameLayout root holding one BaseProducatListBinding. The
 * static overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_deals.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentDealsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * A nested binding whose own fields give access to the views inside the included list layout.
     */
    @NonNull
    public final com.app.yasermall.databinding.BaseProducatListBinding containerList;

    protected FragmentDealsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout Container
        , com.app.yasermall.databinding.BaseProducatListBinding ContainerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = Container;
        this.containerList = ContainerList;
    }

    @NonNull
    public static FragmentDealsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return (FragmentDealsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deals, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDealsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated views are added to root, and the binding still
        // describes the fragment_deals views.
        return (FragmentDealsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deals, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDealsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDealsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view came from fragment_deals.
        return (FragmentDealsBinding)bind(component, view, R.layout.fragment_deals);
    }
}
