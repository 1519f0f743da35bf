/*
 * Holds typed references to the include_order_summary_layout views, including two nested layout
 * bindings: a checkout title and a base recycler view layout. Callers obtain an instance through
 * the inflate overloads, which inflate R.layout.include_order_summary_layout, or through the bind
 * overloads, which wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass fills all four final fields through the
 * protected constructor.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class IncludeOrderSummaryLayoutBinding extends ViewDataBinding {
    /**
     * Plain text view of the layout, assigned once by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailsLabel;
    /**
     * Second plain text view, kept under the name itemsCountLable as the layout declares it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemsCountLable;
    /**
     * Nested binding of the base recycler view layout; its views are reached through this field.
     */
    @NonNull
    public final com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding orderItemsList;
    /**
     * Nested title binding, so its text view is orderSummaryLabel.chooseTypeTV.
     */
    @NonNull
    public final com.app.yasermall.databinding.IncludeCheckoutTitleBinding orderSummaryLabel;

    /**
     * The parameter order is alphabetical by field; a subclass must match it when passing array
     * slots.
     */
    protected IncludeOrderSummaryLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView DetailsLabel
        , androidx.appcompat.widget.AppCompatTextView ItemsCountLable
        , com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding OrderItemsList
        , com.app.yasermall.databinding.IncludeCheckoutTitleBinding OrderSummaryLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsLabel = DetailsLabel;
        this.itemsCountLable = ItemsCountLable;
        this.orderItemsList = OrderItemsList;
        this.orderSummaryLabel = OrderSummaryLabel;
    }

    @NonNull
    public static IncludeOrderSummaryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeOrderSummaryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return (IncludeOrderSummaryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_order_summary_layout, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeOrderSummaryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeOrderSummaryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated root to the parent only when attachToRoot is true; either way, the
        // parent supplies layout params.
        return (IncludeOrderSummaryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_order_summary_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeOrderSummaryLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from include_order_summary_layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeOrderSummaryLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library result to this type for the fixed layout id
        // include_order_summary_layout.
        return (IncludeOrderSummaryLayoutBinding)bind(component, view, R.layout.include_order_summary_layout);
    }
}
