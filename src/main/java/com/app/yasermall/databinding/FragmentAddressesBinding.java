/*
 * Exposes the addresses screen's views: a button, a constraint Group, a note text view, and four
 * included layout bindings. The four bindings are for the toolbar, the recycler view, the empty
 * state and a full-page progress overlay. Instances come from inflating
 * R.layout.fragment_addresses or from binding an existing root. Each path ends in a library call
 * whose result is cast to this type, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentAddressesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addressBtn;
    /**
     * A constraint Group applies its visibility to all the views it references, so they can be
     * shown or hidden together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group addressesLayout;
    /**
     * An included binding, not a view. The list view itself sits in this binding's fields, as do
     * the views of emptyLayout and progressLayout below.
     */
    @NonNull
    public final com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding baseRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.app.yasermall.databinding.WhiteCustomToolbarBinding customToolbar;
    @NonNull
    public final com.app.yasermall.databinding.EmptyScreenLayoutBinding emptyLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteAddressTV;
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding progressLayout;

    /**
     * Parameter order is alphabetical by field name. The subclass maps its lookup slots onto that
     * order.
     */
    protected FragmentAddressesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton AddressBtn
        , androidx.constraintlayout.widget.Group AddressesLayout
        , com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding BaseRecyclerView
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.WhiteCustomToolbarBinding CustomToolbar
        , com.app.yasermall.databinding.EmptyScreenLayoutBinding EmptyLayout
        , androidx.appcompat.widget.AppCompatTextView NoteAddressTV
        , com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBtn = AddressBtn;
        this.addressesLayout = AddressesLayout;
        this.baseRecyclerView = BaseRecyclerView;
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.emptyLayout = EmptyLayout;
        this.noteAddressTV = NoteAddressTV;
        this.progressLayout = ProgressLayout;
    }

    @NonNull
    public static FragmentAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the root carries no parent layout params until the caller
        // adds it.
        return (FragmentAddressesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addresses, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The parent supplies layout params, and
        // attachToRoot decides whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddressesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddressesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The fixed layout id makes the library build the matching concrete binding, which is why
        // the cast holds.
        return (FragmentAddressesBinding)bind(component, view, R.layout.fragment_addresses);
    }
}
