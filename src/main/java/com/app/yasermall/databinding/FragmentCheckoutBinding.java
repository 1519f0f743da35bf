/*
 * Gives typed access to the views and nested bindings of the layout resource
 * R.layout.fragment_checkout. Callers get an instance through the static inflate overloads or
 * bind. Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. A concrete subclass locates each view and nested binding and passes it into the
 * protected constructor, which stores it in a final public field. Fields whose type ends in
 * Binding wrap included sub-layouts, so their inner views are reached through those nested
 * objects. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.yasermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

/**
 * The class is abstract, so the static factories below return an instance of a concrete subclass
 * that the data binding library picks for this layout id.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addToCartBtn;

  @NonNull
  public final CheckoutAddressLayoutBinding addressesLayout;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  /**
   * Shares its binding type with choosePaymentMethodLayout. The two wrap separate includes of the
   * same sub-layout, so each holds its own set of views.
   */
  @NonNull
  public final DeliveryMethodTypeLayoutBinding chooseDeliveryMethodLayout;

  @NonNull
  public final DeliveryMethodTypeLayoutBinding choosePaymentMethodLayout;

  @NonNull
  public final CheckoutTypeLayoutBinding chooseTypeLayout;

  @NonNull
  public final AppCompatButton codeActionBtn;

  @NonNull
  public final AppCompatEditText codeET;

  @NonNull
  public final AppCompatTextView codeLabelTV;

  /**
   * Root LinearLayout of the layout; the subclass takes it from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final IncludeDateTimeLayoutBinding dateTimeLayout;

  /**
   * One of four price rows typed IncludePriceBlackColorLayoutBinding, together with
   * discountPriceLayout, serviceFeesLayout and subTotalPriceLayout; totalPriceLayout uses the bold
   * variant instead.
   */
  @NonNull
  public final IncludePriceBlackColorLayoutBinding deliveryLayout;

  @NonNull
  public final IncludePriceBlackColorLayoutBinding discountPriceLayout;

  @NonNull
  public final TextareaOptionLayoutBinding noteLayout;

  @NonNull
  public final IncludeOrderSummaryLayoutBinding orderSummaryLayout;

  @NonNull
  public final IncludeCheckoutTitleBinding paymentSummaryLabel;

  @NonNull
  public final ConstraintLayout paymentSummaryLayout;

  @NonNull
  public final IncludePriceBlackColorLayoutBinding serviceFeesLayout;

  @NonNull
  public final IncludePriceBlackColorLayoutBinding subTotalPriceLayout;

  @NonNull
  public final AppCompatTextView totalAmountLabel;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final IncludePriceBlackColorBoldLayoutBinding totalPriceLayout;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * other arguments are assigned directly to the fields of the same name, so a subclass must pass
   * them in exactly this parameter order or fields of the same type get swapped.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addToCartBtn, CheckoutAddressLayoutBinding addressesLayout,
      ConstraintLayout checkoutLayout, DeliveryMethodTypeLayoutBinding chooseDeliveryMethodLayout,
      DeliveryMethodTypeLayoutBinding choosePaymentMethodLayout,
      CheckoutTypeLayoutBinding chooseTypeLayout, AppCompatButton codeActionBtn,
      AppCompatEditText codeET, AppCompatTextView codeLabelTV, LinearLayout container,
      CustomToolbarBinding customToolbar, IncludeDateTimeLayoutBinding dateTimeLayout,
      IncludePriceBlackColorLayoutBinding deliveryLayout,
      IncludePriceBlackColorLayoutBinding discountPriceLayout, TextareaOptionLayoutBinding noteLayout,
      IncludeOrderSummaryLayoutBinding orderSummaryLayout, IncludeCheckoutTitleBinding paymentSummaryLabel,
      ConstraintLayout paymentSummaryLayout, IncludePriceBlackColorLayoutBinding serviceFeesLayout,
      IncludePriceBlackColorLayoutBinding subTotalPriceLayout, AppCompatTextView totalAmountLabel,
      AppCompatTextView totalLabel, IncludePriceBlackColorBoldLayoutBinding totalPriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.addressesLayout = addressesLayout;
    this.checkoutLayout = checkoutLayout;
    this.chooseDeliveryMethodLayout = chooseDeliveryMethodLayout;
    this.choosePaymentMethodLayout = choosePaymentMethodLayout;
    this.chooseTypeLayout = chooseTypeLayout;
    this.codeActionBtn = codeActionBtn;
    this.codeET = codeET;
    this.codeLabelTV = codeLabelTV;
    this.container = container;
    this.customToolbar = customToolbar;
    this.dateTimeLayout = dateTimeLayout;
    this.deliveryLayout = deliveryLayout;
    this.discountPriceLayout = discountPriceLayout;
    this.noteLayout = noteLayout;
    this.orderSummaryLayout = orderSummaryLayout;
    this.paymentSummaryLabel = paymentSummaryLabel;
    this.paymentSummaryLayout = paymentSummaryLayout;
    this.serviceFeesLayout = serviceFeesLayout;
    this.subTotalPriceLayout = subTotalPriceLayout;
    this.totalAmountLabel = totalAmountLabel;
    this.totalLabel = totalLabel;
    this.totalPriceLayout = totalPriceLayout;
  }

  /**
   * Inflates the checkout layout using root for layout parameters; with attachToRoot true the new
   * view is also added to root. Delegates to the four-argument overload with the default binding
   * component.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_checkout and builds the matching binding; the
    // unchecked generic call types the result as this class.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the two-argument overloads produce a detached
    // view.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The library uses
   * R.layout.fragment_checkout to decide which binding to build for that view.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
