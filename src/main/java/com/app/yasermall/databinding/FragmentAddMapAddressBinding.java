/*
 * Gives typed access to the views of the map-based address layout, including a
 * FragmentContainerView for the map and the included toolbar binding. Instances come from
 * inflating R.layout.fragment_add_map_address or from binding an existing root view. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms, which call the library and cast its result to this type.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentAddMapAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * This is an included layout's binding rather than a view, so the toolbar's views sit in its
     * own fields.
     */
    @NonNull
    public final com.app.yasermall.databinding.WhiteCustomToolbarBinding customToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLocationPinUp;
    /**
     * This field is the container view only. A fragment placed inside it is not held by this
     * binding.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView map;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView myLocationBtn;

    /**
     * Parameter order is alphabetical by field name. The concrete subclass supplies the views in
     * that order from its lookup array.
     */
    protected FragmentAddMapAddressBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton ConfirmBtn
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.WhiteCustomToolbarBinding CustomToolbar
        , androidx.appcompat.widget.AppCompatImageView ImgLocationPinUp
        , androidx.fragment.app.FragmentContainerView Map
        , androidx.appcompat.widget.AppCompatImageView MyLocationBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = ConfirmBtn;
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.imgLocationPinUp = ImgLocationPinUp;
        this.map = Map;
        this.myLocationBtn = MyLocationBtn;
    }

    @NonNull
    public static FragmentAddMapAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMapAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, attachToRoot must be false, and the caller attaches the returned root.
        return (FragmentAddMapAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_map_address, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAddMapAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent's layout params apply to the root even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMapAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddMapAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_map_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddMapAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMapAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library result. The view must be the root of fragment_add_map_address for the
        // cast to hold.
        return (FragmentAddMapAddressBinding)bind(component, view, R.layout.fragment_add_map_address);
    }
}
