/*
 * Abstract binding type for custom_toolbar_with_like that exposes its Toolbar and the binding of
 * an included add_to_wish_list_layout, rather than that layout's raw views. Instances come from
 * the inflate overloads, which create the whole tree including the included layout, or from bind
 * on an existing tree. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated twins.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CustomToolbarWithLikeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * This is the included layout's own binding, and that layout's views are reached through its
     * fields.
     */
    @NonNull
    public final com.app.yasermall.databinding.AddToWishListLayoutBinding wishListLayout;

    protected CustomToolbarWithLikeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar Toolbar
        , com.app.yasermall.databinding.AddToWishListLayoutBinding WishListLayout
    ) {
        // The parent holds the root, and the included binding's root is a view inside that tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = Toolbar;
        this.wishListLayout = WishListLayout;
    }

    @NonNull
    public static CustomToolbarWithLikeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarWithLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated detached, with no parent layout params.
        return (CustomToolbarWithLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar_with_like, null, false, bindingComponent);
    }

    @NonNull
    public static CustomToolbarWithLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarWithLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root gives layout params, and attachToRoot decides whether the view is added
        // to it.
        return (CustomToolbarWithLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar_with_like, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomToolbarWithLikeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarWithLikeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from custom_toolbar_with_like, since the cast follows from that
        // layout id.
        return (CustomToolbarWithLikeBinding)bind(component, view, R.layout.custom_toolbar_with_like);
    }
}
