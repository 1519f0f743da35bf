/*
 * Gives typed access to the fragment_loyalty_card layout. It has a ConstraintLayout root, two
 * included layouts exposed as bindings, three text views and an image view. The inflate and bind
 * methods delegate to ViewDataBinding, which returns the concrete subclass with the fields already
 * set from the inflated tree. The overloads without a component forward with DataBindingUtil's
 * default component.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentLoyaltyCardBinding extends ViewDataBinding {
    /**
     * Taken from slot 0, the root of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Binding of the included white_custom_toolbar, not a View.
     */
    @NonNull
    public final com.app.yasermall.databinding.WhiteCustomToolbarBinding customToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView customerNameTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneNumberTV;
    /**
     * Binding of the included full_page_progress_layout. Its views are reached through its fields.
     */
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding progressLayout;
    /**
     * An AppCompatImageView found by id; nothing in this class sets its image.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scanIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yourPointTV;

    /**
     * Takes seven references in field order; the subclass maps slots 0, 1, 3, 4, 2, 5 and 6 onto
     * them.
     */
    protected FragmentLoyaltyCardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.WhiteCustomToolbarBinding CustomToolbar
        , androidx.appcompat.widget.AppCompatTextView CustomerNameTV
        , androidx.appcompat.widget.AppCompatTextView PhoneNumberTV
        , com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout
        , androidx.appcompat.widget.AppCompatImageView ScanIV
        , androidx.appcompat.widget.AppCompatTextView YourPointTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.customerNameTV = CustomerNameTV;
        this.phoneNumberTV = PhoneNumberTV;
        this.progressLayout = ProgressLayout;
        this.scanIV = ScanIV;
        this.yourPointTV = YourPointTV;
    }

    @NonNull
    public static FragmentLoyaltyCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflate: there is no parent and no LayoutParams from one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltyCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoyaltyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_card, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLoyaltyCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltyCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies LayoutParams; attachToRoot true also adds the view to it.
        return (FragmentLoyaltyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoyaltyCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltyCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_loyalty_card layout.
        return (FragmentLoyaltyCardBinding)bind(component, view, R.layout.fragment_loyalty_card);
    }
}
