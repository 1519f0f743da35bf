/*
 * Gives typed access to the address cell layout: three text views and the binding of an included
 * edit/delete layout. These are held in final fields that the protected constructor sets once. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Each overload without a component argument
 * forwards the default data-binding component. The concrete subclass maps the views and passes
 * them in the constructor's parameter order, which is alphabetical by field name.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class AddressCellLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressDetailsTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressTV;
    @NonNull
    public final com.app.yasermall.databinding.EditDeleteItemLayoutBinding cartActionLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView defaultAddressTV;

    protected AddressCellLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView AddressDetailsTV
        , androidx.appcompat.widget.AppCompatTextView AddressTV
        , com.app.yasermall.databinding.EditDeleteItemLayoutBinding CartActionLayout
        , androidx.appcompat.widget.AppCompatTextView DefaultAddressTV
    ) {
        // Parent setup runs first. The final fields below are then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetailsTV = AddressDetailsTV;
        this.addressTV = AddressTV;
        this.cartActionLayout = CartActionLayout;
        this.defaultAddressTV = DefaultAddressTV;
    }

    @NonNull
    public static AddressCellLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressCellLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout_ attributes are not applied until the
        // caller adds the view to a parent.
        return (AddressCellLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_cell_layout, null, false, bindingComponent);
    }

    @NonNull
    public static AddressCellLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressCellLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a root with attachToRoot false still lets the parent's layout parameters apply
        // to the root element.
        return (AddressCellLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_cell_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddressCellLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressCellLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds the binding by address_cell_layout's id and casts it to this abstract type.
        return (AddressCellLayoutBinding)bind(component, view, R.layout.address_cell_layout);
    }
}
