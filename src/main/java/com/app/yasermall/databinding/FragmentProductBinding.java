/*
 * Gives typed access to the product screen. This covers plain views for the image pager and its
 * tab indicator, the name, brand, price and discount texts, the description block and a share
 * button. It also covers bindings of included layouts for the toolbar, the add-to-cart button, a
 * line, a horizontal row and a full-page progress overlay. All inflate and bind overloads end in
 * the data-binding library with R.layout.fragment_product. The library builds the concrete
 * subclass, whose constructor fills the final fields once, in alphabetical field order.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentProductBinding extends ViewDataBinding {
    /**
     * An included layout, so it is a binding whose own views are reached through its fields, not a
     * View.
     */
    @NonNull
    public final com.app.yasermall.databinding.AddToCartButtonLayoutBinding addToCartLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView brandNameTV;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.app.yasermall.databinding.CustomToolbarWithLikeBinding customToolbar;
    @NonNull
    public final android.widget.LinearLayout descriptionLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTV;
    /**
     * Three price texts (disPriceTV, priceTV, priceLabelTV) share one type; only the field name
     * separates them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView disPriceTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountTV;
    @NonNull
    public final com.app.yasermall.databinding.HorizontalRowLayoutBinding horizontalRowLayout;
    /**
     * Sits beside imagesPager; the two are separate views, and pairing them is left to the caller.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout imageTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 imagesPager;
    @NonNull
    public final com.app.yasermall.databinding.LineLayoutBinding lineLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceLabelTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameTV;
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding progressLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton shareIB;

    /**
     * _localFieldCount is the number of observable fields the superclass tracks. The seventeen
     * views follow in the same alphabetical order as the fields, which differs from their order in
     * the layout.
     */
    protected FragmentProductBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.AddToCartButtonLayoutBinding AddToCartLayout
        , androidx.appcompat.widget.AppCompatTextView BrandNameTV
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.CustomToolbarWithLikeBinding CustomToolbar
        , android.widget.LinearLayout DescriptionLayout
        , androidx.appcompat.widget.AppCompatTextView DescriptionTV
        , androidx.appcompat.widget.AppCompatTextView DisPriceTV
        , androidx.appcompat.widget.AppCompatTextView DiscountTV
        , com.app.yasermall.databinding.HorizontalRowLayoutBinding HorizontalRowLayout
        , com.google.android.material.tabs.TabLayout ImageTabLayout
        , androidx.viewpager2.widget.ViewPager2 ImagesPager
        , com.app.yasermall.databinding.LineLayoutBinding LineLayout
        , androidx.appcompat.widget.AppCompatTextView PriceLabelTV
        , androidx.appcompat.widget.AppCompatTextView PriceTV
        , androidx.appcompat.widget.AppCompatTextView ProductNameTV
        , com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout
        , androidx.appcompat.widget.AppCompatImageButton ShareIB
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartLayout = AddToCartLayout;
        this.brandNameTV = BrandNameTV;
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.descriptionLayout = DescriptionLayout;
        this.descriptionTV = DescriptionTV;
        this.disPriceTV = DisPriceTV;
        this.discountTV = DiscountTV;
        this.horizontalRowLayout = HorizontalRowLayout;
        this.imageTabLayout = ImageTabLayout;
        this.imagesPager = ImagesPager;
        this.lineLayout = LineLayout;
        this.priceLabelTV = PriceLabelTV;
        this.priceTV = PriceTV;
        this.productNameTV = ProductNameTV;
        this.progressLayout = ProgressLayout;
        this.shareIB = ShareIB;
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the root gets no layout parameters from a
        // container.
        return (FragmentProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is also added to root; the returned binding
        // is the same.
        return (FragmentProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProductBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_product, using the default component held by
        // DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build, so the cast holds.
        return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
    }
}
