/*
 * Gives typed access to the views of one cart_cell row: product image and name, price and quantity
 * with their labels, a note, an out-of-stock text, a total-price row, and the binding of an
 * included edit/delete layout. The static inflate methods create a fresh row from
 * R.layout.cart_cell, and the bind methods wrap a row inflated elsewhere. Both routes go through
 * ViewDataBinding and cast the result to this type. Methods without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that accept it.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

/**
 * The included edit/delete layout is exposed as its own binding object rather than as a view, so
 * callers reach its views through cartActionLayout's fields.
 */
public abstract class CartCellBinding extends ViewDataBinding {
    @NonNull
    public final com.app.yasermall.databinding.EditDeleteItemLayoutBinding cartActionLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outOfStockTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceLabelTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qtyLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qtyTV;
    @NonNull
    public final android.widget.LinearLayout totalPriceLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPriceTV;

    /**
     * Each argument is stored in the field of the same name. Arguments come in alphabetical order,
     * which differs from the slot order used to find the views, so the subclass must map slots to
     * parameters one by one.
     */
    protected CartCellBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.EditDeleteItemLayoutBinding CartActionLayout
        , androidx.appcompat.widget.AppCompatTextView NoteTV
        , androidx.appcompat.widget.AppCompatTextView OutOfStockTV
        , androidx.appcompat.widget.AppCompatTextView PriceLabelTV
        , androidx.appcompat.widget.AppCompatTextView PriceTV
        , androidx.appcompat.widget.AppCompatImageView ProductIV
        , androidx.appcompat.widget.AppCompatTextView ProductTV
        , androidx.appcompat.widget.AppCompatTextView QtyLabel
        , androidx.appcompat.widget.AppCompatTextView QtyTV
        , android.widget.LinearLayout TotalPriceLayout
        , androidx.appcompat.widget.AppCompatTextView TotalPriceTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartActionLayout = CartActionLayout;
        this.noteTV = NoteTV;
        this.outOfStockTV = OutOfStockTV;
        this.priceLabelTV = PriceLabelTV;
        this.priceTV = PriceTV;
        this.productIV = ProductIV;
        this.productTV = ProductTV;
        this.qtyLabel = QtyLabel;
        this.qtyTV = QtyTV;
        this.totalPriceLayout = TotalPriceLayout;
        this.totalPriceTV = TotalPriceTV;
    }

    @NonNull
    public static CartCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CartCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_cell, null, false, bindingComponent);
    }

    @NonNull
    public static CartCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row gets layout params from root but is not added to it,
        // leaving a container such as a RecyclerView free to add it itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CartCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for a view that already holds a cart_cell tree, using this layout's
        // resource id.
        return (CartCellBinding)bind(component, view, R.layout.cart_cell);
    }
}
