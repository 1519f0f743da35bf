/*
 * Exposes the parts of new_custom_dialog_layout: three AppCompat text views, a Lottie animation
 * view and the binding of an included add_to_cart_button_layout. It also offers static factories
 * that inflate the layout or bind an existing view of it. The subclass constructor supplies every
 * field after mapping the tree. Overloads without a component argument delegate to the deprecated
 * ones with DataBindingUtil's default component, and those call into ViewDataBinding.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class NewCustomDialogLayoutBinding extends ViewDataBinding {
    /**
     * closeTV is found by id, slot 5 in the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView closeTV;
    /**
     * descTV is found by id, slot 4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descTV;
    /**
     * statusActionBtn is the binding of an included layout and is not a view, so its own views are
     * reached through this object.
     */
    @NonNull
    public final com.app.yasermall.databinding.AddToCartButtonLayoutBinding statusActionBtn;
    /**
     * statusIV is found by id, slot 2.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView statusIV;
    /**
     * titleTV is found by id, slot 3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTV;

    /**
     * The parameters follow field order. The subclass passes slots 5, 4, 1, 2 and 3 in that order.
     */
    protected NewCustomDialogLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView CloseTV
        , androidx.appcompat.widget.AppCompatTextView DescTV
        , com.app.yasermall.databinding.AddToCartButtonLayoutBinding StatusActionBtn
        , com.airbnb.lottie.LottieAnimationView StatusIV
        , androidx.appcompat.widget.AppCompatTextView TitleTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTV = CloseTV;
        this.descTV = DescTV;
        this.statusActionBtn = StatusActionBtn;
        this.statusIV = StatusIV;
        this.titleTV = TitleTV;
    }

    @NonNull
    public static NewCustomDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, and null is passed on if none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewCustomDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the returned root is detached and must be added by the caller.
        return (NewCustomDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_custom_dialog_layout, null, false, bindingComponent);
    }

    @NonNull
    public static NewCustomDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewCustomDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root. Otherwise root only
        // shapes its layout params.
        return (NewCustomDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_custom_dialog_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewCustomDialogLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewCustomDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view has to come from new_custom_dialog_layout for the returned binding to be of
        // this type.
        return (NewCustomDialogLayoutBinding)bind(component, view, R.layout.new_custom_dialog_layout);
    }
}
