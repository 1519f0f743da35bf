/*
 * Declares the view handles of the add-credit-card screen and the static entry points that create
 * them. inflate builds the layout and returns its binding, while bind attaches a binding to a view
 * already inflated from that layout. Nested forms such as the card fields, billing address,
 * toolbar and pay button are exposed as their own binding objects rather than plain views, so
 * callers reach their inner views through those bindings.
 */
package com.app.yasermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

/**
 * Subclasses supply the concrete views, and every field is final, set once in the constructor.
 */
public abstract class FragmentAddNewCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final FragmentBillingAddressBinding billingAddressLayout;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final CustomEditTextLayoutBinding brandLayout;

  @NonNull
  public final CustomEditTextLayoutBinding cardHolderLayout;

  @NonNull
  public final CustomEditTextLayoutBinding cardNumberLayout;

  @NonNull
  public final ConstraintLayout cardsLayout;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final LinearLayout cvvLayout;

  @NonNull
  public final CustomEditTextLayoutBinding enterCVVLayout;

  @NonNull
  public final LinearLayout expiryLayout;

  @NonNull
  public final CustomEditTextLayoutBinding expiryMonthLayout;

  @NonNull
  public final CustomEditTextLayoutBinding expiryYearLayout;

  @NonNull
  public final AddToCartButtonLayoutBinding payBtnLayout;

  @NonNull
  public final AppCompatCheckBox saveCardCB;

  @NonNull
  public final LinearLayout saveCardLayout;

  @NonNull
  public final ScrollView scrollLayout;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields; the subclass
   * decides the number.
   */
  protected FragmentAddNewCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentBillingAddressBinding billingAddressLayout,
      ConstraintLayout bottomSheetContainer, CustomEditTextLayoutBinding brandLayout,
      CustomEditTextLayoutBinding cardHolderLayout, CustomEditTextLayoutBinding cardNumberLayout,
      ConstraintLayout cardsLayout, CustomToolbarBinding customToolbar, LinearLayout cvvLayout,
      CustomEditTextLayoutBinding enterCVVLayout, LinearLayout expiryLayout,
      CustomEditTextLayoutBinding expiryMonthLayout, CustomEditTextLayoutBinding expiryYearLayout,
      AddToCartButtonLayoutBinding payBtnLayout, AppCompatCheckBox saveCardCB,
      LinearLayout saveCardLayout, ScrollView scrollLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressLayout = billingAddressLayout;
    this.bottomSheetContainer = bottomSheetContainer;
    this.brandLayout = brandLayout;
    this.cardHolderLayout = cardHolderLayout;
    this.cardNumberLayout = cardNumberLayout;
    this.cardsLayout = cardsLayout;
    this.customToolbar = customToolbar;
    this.cvvLayout = cvvLayout;
    this.enterCVVLayout = enterCVVLayout;
    this.expiryLayout = expiryLayout;
    this.expiryMonthLayout = expiryMonthLayout;
    this.expiryYearLayout = expiryYearLayout;
    this.payBtnLayout = payBtnLayout;
    this.saveCardCB = saveCardCB;
    this.saveCardLayout = saveCardLayout;
    this.scrollLayout = scrollLayout;
  }

  @NonNull
  public static FragmentAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewCreditCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewCreditCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_credit_card, null, false, component);
  }

  @NonNull
  public static FragmentAddNewCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddNewCreditCardBinding)bind(component, view, R.layout.fragment_add_new_credit_card);
  }
}
