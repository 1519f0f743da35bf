/*
 * Holds typed references to the views of the add-address layout and an optional AddressResponse
 * value. Static factories either inflate that layout or attach to a view that is already inflated.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_address
 * and casts the result, so the concrete subclass that the data binding library creates decides how
 * the fields are filled. Overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated form that takes one.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addAddressBtn;
    @NonNull
    public final android.widget.LinearLayout addressTypeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressTypeTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView areaET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText buildingNumberET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cityET;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * This is the binding of an included toolbar layout, not a view. Its views are reached through
     * its own fields.
     */
    @NonNull
    public final com.app.yasermall.databinding.WhiteCustomToolbarBinding customToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox defualtAddressCB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText floorNumberET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLocationPinUp;
    @NonNull
    public final android.view.View mapClickableLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mapLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mobileNumberET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otherTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText streetET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView workTV;

    /**
     * Null until something assigns it. getAddressResponse returns it unchanged.
     */
    @Nullable
    protected com.app.yasermall.ui.screens.address.data.model.AddressResponse mAddressResponse;

    /**
     * Declared only. The concrete binding class supplies the body.
     */
    public abstract void setAddressResponse(@Nullable com.app.yasermall.ui.screens.address.data.model.AddressResponse addressResponse);

    @Nullable
    public com.app.yasermall.ui.screens.address.data.model.AddressResponse getAddressResponse() {
        return mAddressResponse;
    }

    /**
     * Parameters come in alphabetical order of the field names, not in layout order, so each view
     * must be passed in its matching position. The fields are final, so this is the only place
     * they are set. _localFieldCount goes unchanged to ViewDataBinding as the number of observable
     * fields the subclass tracks.
     */
    protected FragmentAddAddressBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton AddAddressBtn
        , android.widget.LinearLayout AddressTypeLayout
        , androidx.appcompat.widget.AppCompatTextView AddressTypeTV
        , androidx.appcompat.widget.AppCompatTextView AreaET
        , androidx.appcompat.widget.AppCompatEditText BuildingNumberET
        , androidx.appcompat.widget.AppCompatTextView CityET
        , android.widget.LinearLayout Container
        , com.app.yasermall.databinding.WhiteCustomToolbarBinding CustomToolbar
        , androidx.appcompat.widget.AppCompatCheckBox DefualtAddressCB
        , androidx.appcompat.widget.AppCompatEditText FloorNumberET
        , androidx.appcompat.widget.AppCompatTextView HomeTV
        , androidx.appcompat.widget.AppCompatImageView ImgLocationPinUp
        , android.view.View MapClickableLayout
        , androidx.constraintlayout.widget.ConstraintLayout MapLayout
        , androidx.appcompat.widget.AppCompatEditText MobileNumberET
        , androidx.appcompat.widget.AppCompatEditText NameET
        , androidx.appcompat.widget.AppCompatTextView OtherTV
        , androidx.appcompat.widget.AppCompatEditText StreetET
        , androidx.appcompat.widget.AppCompatTextView WorkTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressBtn = AddAddressBtn;
        this.addressTypeLayout = AddressTypeLayout;
        this.addressTypeTV = AddressTypeTV;
        this.areaET = AreaET;
        this.buildingNumberET = BuildingNumberET;
        this.cityET = CityET;
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.defualtAddressCB = DefualtAddressCB;
        this.floorNumberET = FloorNumberET;
        this.homeTV = HomeTV;
        this.imgLocationPinUp = ImgLocationPinUp;
        this.mapClickableLayout = MapClickableLayout;
        this.mapLayout = MapLayout;
        this.mobileNumberET = MobileNumberET;
        this.nameET = NameET;
        this.otherTV = OtherTV;
        this.streetET = StreetET;
        this.workTV = WorkTV;
    }

    /**
     * Inflates through the deprecated overload with the default component. No parent is given and
     * nothing is attached.
     */
    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned root stands alone and gets no
        // layout params from a parent until the caller adds it to a container.
        return (FragmentAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_address, null, false, bindingComponent);
    }

    /**
     * Passing the parent lets its layout params apply to the inflated root. With attachToRoot
     * true, the tree is added to root at once.
     */
    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to fragment_add_address, whose binding
        // class extends this one.
        return (FragmentAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from fragment_add_address instead of inflating a new
     * tree.
     */
    @NonNull
    public static FragmentAddAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build. The view is expected to be
        // the root of that layout for the cast to succeed.
        return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
    }
}
