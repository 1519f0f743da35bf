/*
 * Typed access to the product list cell, combining three nested bindings (image, price and
 * add-to-cart layouts) with a product text view. Callers reach the nested views through those
 * child bindings. Inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.list_product_cell and cast the result.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class ListProductCellBinding extends ViewDataBinding {
    /**
     * The three binding fields come from included layouts, so each is a full binding object rather
     * than a single view.
     */
    @NonNull
    public final com.app.yasermall.databinding.AddToCartButtonLayoutBinding addToCartLayout;
    @NonNull
    public final com.app.yasermall.databinding.ProductImageLayoutBinding imageLayout;
    @NonNull
    public final com.app.yasermall.databinding.PriceLayoutBinding priceLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTV;

    /**
     * The parameter order (add-to-cart, image, price, text view) is not the slot order; the Impl
     * picks slots 3, 1, 2 and 4 to match it.
     */
    protected ListProductCellBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.AddToCartButtonLayoutBinding AddToCartLayout
        , com.app.yasermall.databinding.ProductImageLayoutBinding ImageLayout
        , com.app.yasermall.databinding.PriceLayoutBinding PriceLayout
        , androidx.appcompat.widget.AppCompatTextView ProductTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartLayout = AddToCartLayout;
        this.imageLayout = ImageLayout;
        this.priceLayout = PriceLayout;
        this.productTV = ProductTV;
    }

    @NonNull
    public static ListProductCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListProductCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the cell's root comes back detached.
        return (ListProductCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_product_cell, null, false, bindingComponent);
    }

    @NonNull
    public static ListProductCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListProductCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListProductCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_product_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListProductCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListProductCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ListProductCellBinding)bind(component, view, R.layout.list_product_cell);
    }
}
