/*
 * Exposes the three views of the grid address layout: the root constraint layout, a CustomTextView
 * named selectAddressRB and an address text view. Static methods inflate this layout or attach to
 * one already inflated. Overloads without a component pass DataBindingUtil's default component on.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class GridAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressDetailsTV;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentView;
    @NonNull
    public final com.app.yasermall.utils.customviews.CustomTextView selectAddressRB;

    /**
     * Called by the subclass with views already found; the layout has no includes, so there are no
     * child binding fields.
     */
    protected GridAddressLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView AddressDetailsTV, androidx.constraintlayout.widget.ConstraintLayout ParentView
        , com.app.yasermall.utils.customviews.CustomTextView SelectAddressRB
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetailsTV = AddressDetailsTV;
        this.parentView = ParentView;
        this.selectAddressRB = SelectAddressRB;
    }

    @NonNull
    public static GridAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root unattached, with its XML layout parameters not yet
        // applied.
        return (GridAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.grid_address_layout, null, false, bindingComponent);
    }

    @NonNull
    public static GridAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is true, the inflated view is added to that parent.
        return (GridAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.grid_address_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridAddressLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static GridAddressLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (GridAddressLayoutBinding)bind(component, view, R.layout.grid_address_layout);
    }
}
