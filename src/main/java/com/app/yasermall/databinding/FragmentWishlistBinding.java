/*
 * Declares the typed handle for the wishlist screen. Five final fields expose the root
 * ConstraintLayout and four nested bindings for the toolbar, recycler view, empty state and
 * full-page progress. Static factories either inflate the layout or attach to an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_wishlist,
 * which selects the concrete subclass that fills these fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentWishlistBinding extends ViewDataBinding {
    @NonNull
    public final com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding baseRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.app.yasermall.databinding.WhiteCustomToolbarBinding customToolbar;
    @NonNull
    public final com.app.yasermall.databinding.EmptyScreenLayoutBinding emptyLayout;
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding progressLayout;

    /**
     * Fields are assigned once here, so the subclass must pass its mapped views in exactly this
     * parameter order.
     */
    protected FragmentWishlistBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding BaseRecyclerView
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.WhiteCustomToolbarBinding CustomToolbar
        , com.app.yasermall.databinding.EmptyScreenLayoutBinding EmptyLayout
        , com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = BaseRecyclerView;
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.emptyLayout = EmptyLayout;
        this.progressLayout = ProgressLayout;
    }

    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout params
     * from a container and the caller must add it to a view group.
     */
    @NonNull
    @Deprecated
    public static FragmentWishlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentWishlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishlist, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    @Deprecated
    public static FragmentWishlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWishlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWishlistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_wishlist layout for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static FragmentWishlistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentWishlistBinding)bind(component, view, R.layout.fragment_wishlist);
    }
}
