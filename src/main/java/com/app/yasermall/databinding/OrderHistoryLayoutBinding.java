/*
 * Declares the binding for R.layout.order_history_layout, which combines plain views with the
 * bindings of several included layouts. These are two order data rows for date and number, a third
 * row for payment status inside its own LinearLayout, a line layout, a status label and a total
 * price label. Callers reach nested text views through these fields, for example
 * orderNumberLayout.valueTV. The static inflate and bind methods create or attach an instance. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads
 * that call ViewDataBinding.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class OrderHistoryLayoutBinding extends ViewDataBinding {
    /**
     * Field types that end in Binding are the included layouts' own binding objects, not views.
     * Their root views are reached through getRoot().
     */
    @NonNull
    public final com.app.yasermall.databinding.LineLayoutBinding lineLayout;
    @NonNull
    public final com.app.yasermall.databinding.OrderDataLayoutBinding orderDateLayout;
    @NonNull
    public final com.app.yasermall.databinding.OrderDataLayoutBinding orderNumberLayout;
    @NonNull
    public final com.app.yasermall.databinding.OrderStatusLabelLayoutBinding orderStatusLayout;
    @NonNull
    public final android.view.View orderStatusLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final com.app.yasermall.databinding.OrderDataLayoutBinding paymentStatus;
    @NonNull
    public final android.widget.LinearLayout paymentStatusLayout;
    @NonNull
    public final com.app.yasermall.databinding.OrderTotalPriceLabelLayoutBinding totalAmountLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewOrderTV;

    /**
     * Arguments follow field name order, not the order of binding slots. A subclass must therefore
     * match each view to its parameter by position here.
     */
    protected OrderHistoryLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.LineLayoutBinding LineLayout
        , com.app.yasermall.databinding.OrderDataLayoutBinding OrderDateLayout
        , com.app.yasermall.databinding.OrderDataLayoutBinding OrderNumberLayout
        , com.app.yasermall.databinding.OrderStatusLabelLayoutBinding OrderStatusLayout
        , android.view.View OrderStatusLine
        , androidx.constraintlayout.widget.ConstraintLayout ParentLayout
        , com.app.yasermall.databinding.OrderDataLayoutBinding PaymentStatus
        , android.widget.LinearLayout PaymentStatusLayout
        , com.app.yasermall.databinding.OrderTotalPriceLabelLayoutBinding TotalAmountLayout
        , androidx.appcompat.widget.AppCompatTextView ViewOrderTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineLayout = LineLayout;
        this.orderDateLayout = OrderDateLayout;
        this.orderNumberLayout = OrderNumberLayout;
        this.orderStatusLayout = OrderStatusLayout;
        this.orderStatusLine = OrderStatusLine;
        this.parentLayout = ParentLayout;
        this.paymentStatus = PaymentStatus;
        this.paymentStatusLayout = PaymentStatusLayout;
        this.totalAmountLayout = TotalAmountLayout;
        this.viewOrderTV = ViewOrderTV;
    }

    @NonNull
    public static OrderHistoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderHistoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false yields a detached tree, and the caller
        // must then add getRoot() to a container.
        return (OrderHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_history_layout, null, false, bindingComponent);
    }

    @NonNull
    public static OrderHistoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderHistoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the tree is added to root at once, so the returned binding's
        // root must not be added to a parent again.
        return (OrderHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_history_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderHistoryLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderHistoryLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout in a binding. The cast assumes the view
        // really came from R.layout.order_history_layout.
        return (OrderHistoryLayoutBinding)bind(component, view, R.layout.order_history_layout);
    }
}
