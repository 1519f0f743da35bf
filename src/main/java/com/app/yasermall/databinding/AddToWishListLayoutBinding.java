/*
 * Exposes the wishlist image view of add_to_wish_list_layout as a final field and offers static
 * ways to get a binding for it. Each inflate or bind overload without a component argument passes
 * the default data-binding component to its deprecated twin. That twin does the work through
 * ViewDataBinding: inflateInternal inflates the layout, and bind attaches to a view that already
 * exists. A concrete subclass supplies the image view through the protected constructor.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class AddToWishListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addToWishlistIV;

    protected AddToWishListLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView AddToWishlistIV
    ) {
        // The parent keeps the component, the root view and the count of observed fields. The
        // subclass passes 0 for that count, so no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToWishlistIV = AddToWishlistIV;
    }

    @NonNull
    public static AddToWishListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as calling the two-argument version with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddToWishListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return (AddToWishListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_to_wish_list_layout, null, false, bindingComponent);
    }

    @NonNull
    public static AddToWishListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot unchanged. With true the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddToWishListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Goes through the same inflateInternal path as the detached version, differing only in
        // the parent and attach arguments.
        return (AddToWishListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_to_wish_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddToWishListLayoutBinding bind(@NonNull android.view.View view) {
        // Lets a view inflated elsewhere be wrapped with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddToWishListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts the result to this abstract type.
        return (AddToWishListLayoutBinding)bind(component, view, R.layout.add_to_wish_list_layout);
    }
}
