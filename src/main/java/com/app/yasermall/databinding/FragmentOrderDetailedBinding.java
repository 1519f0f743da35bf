/*
 * Gives typed access to every part of the order-detail screen. This covers plain views such as the
 * root ConstraintLayout, the payment-status LinearLayout and its note text. It also covers
 * bindings of included layouts for the toolbar, order fields, status and total labels, two
 * list-with-total sections and a full-page progress overlay. Every static inflate and bind
 * overload ends in the data-binding library with R.layout.fragment_order_detailed, which returns
 * the concrete subclass whose constructor supplies these references. The fields are final and set
 * once, so a binding always points at the tree it was built from.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentOrderDetailedBinding extends ViewDataBinding {
    @NonNull
    public final com.app.yasermall.databinding.ListViewWithTotalLayoutBinding baseRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.app.yasermall.databinding.WhiteCustomToolbarBinding customToolbar;
    /**
     * Five fields share OrderDataLayoutBinding (delivery fees, order date, order number, payment
     * status, service); each is a separate instance of one included layout, told apart only by
     * which field holds it.
     */
    @NonNull
    public final com.app.yasermall.databinding.OrderDataLayoutBinding deliveryFeesLayout;
    @NonNull
    public final com.app.yasermall.databinding.LineLayoutBinding lineLayout;
    @NonNull
    public final com.app.yasermall.databinding.OrderDataLayoutBinding orderDateLayout;
    @NonNull
    public final com.app.yasermall.databinding.OrderDataLayoutBinding orderNumberLayout;
    @NonNull
    public final com.app.yasermall.databinding.OrderStatusLabelLayoutBinding orderStatusLayout;
    /**
     * Unlike the other order fields, this include sits inside paymentStatusLayout, so hiding that
     * LinearLayout hides it and paymentStatusNoteTV together.
     */
    @NonNull
    public final com.app.yasermall.databinding.OrderDataLayoutBinding paymentStatus;
    @NonNull
    public final android.widget.LinearLayout paymentStatusLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentStatusNoteTV;
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding progressLayout;
    @NonNull
    public final com.app.yasermall.databinding.ListViewWithTotalLayoutBinding replacedRecyclerView;
    @NonNull
    public final com.app.yasermall.databinding.OrderDataLayoutBinding serviceLayout;
    @NonNull
    public final com.app.yasermall.databinding.OrderTotalPriceLabelLayoutBinding totalAmountLayout;

    /**
     * _localFieldCount is the number of observable fields the superclass tracks. The remaining
     * parameters arrive in the same alphabetical order as the fields, not the order the views
     * appear in the layout, so callers must match them by type and position.
     */
    protected FragmentOrderDetailedBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.ListViewWithTotalLayoutBinding BaseRecyclerView
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.WhiteCustomToolbarBinding CustomToolbar
        , com.app.yasermall.databinding.OrderDataLayoutBinding DeliveryFeesLayout
        , com.app.yasermall.databinding.LineLayoutBinding LineLayout
        , com.app.yasermall.databinding.OrderDataLayoutBinding OrderDateLayout
        , com.app.yasermall.databinding.OrderDataLayoutBinding OrderNumberLayout
        , com.app.yasermall.databinding.OrderStatusLabelLayoutBinding OrderStatusLayout
        , com.app.yasermall.databinding.OrderDataLayoutBinding PaymentStatus
        , android.widget.LinearLayout PaymentStatusLayout
        , androidx.appcompat.widget.AppCompatTextView PaymentStatusNoteTV
        , com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout
        , com.app.yasermall.databinding.ListViewWithTotalLayoutBinding ReplacedRecyclerView
        , com.app.yasermall.databinding.OrderDataLayoutBinding ServiceLayout
        , com.app.yasermall.databinding.OrderTotalPriceLabelLayoutBinding TotalAmountLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = BaseRecyclerView;
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.deliveryFeesLayout = DeliveryFeesLayout;
        this.lineLayout = LineLayout;
        this.orderDateLayout = OrderDateLayout;
        this.orderNumberLayout = OrderNumberLayout;
        this.orderStatusLayout = OrderStatusLayout;
        this.paymentStatus = PaymentStatus;
        this.paymentStatusLayout = PaymentStatusLayout;
        this.paymentStatusNoteTV = PaymentStatusNoteTV;
        this.progressLayout = ProgressLayout;
        this.replacedRecyclerView = ReplacedRecyclerView;
        this.serviceLayout = ServiceLayout;
        this.totalAmountLayout = TotalAmountLayout;
    }

    @NonNull
    public static FragmentOrderDetailedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil; it may be null when none was set,
        // which the nullable parameter below allows.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters that a parent would
        // supply are not applied to the root; use the three-argument overload when the result goes
        // into a known container.
        return (FragmentOrderDetailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detailed, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOrderDetailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as above but gives the parent to the inflater, so the root gets layout parameters
        // from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is also added to root; the returned binding is
        // the same either way.
        return (FragmentOrderDetailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detailed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderDetailedBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from fragment_order_detailed instead of inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build, which is why the cast
        // to this type holds.
        return (FragmentOrderDetailedBinding)bind(component, view, R.layout.fragment_order_detailed);
    }
}
