/*
 * Exposes the views and nested bindings of R.layout.fragment_e_payment as final public fields,
 * which a concrete subclass fills once through the protected constructor. Instances come from the
 * inflate overloads, which build the layout through ViewDataBinding.inflateInternal, or from bind,
 * which wraps an existing view of that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Fields of a Binding type reach included sub-layouts
 * through their own fields.
 */
package com.app.yasermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

/**
 * The class is abstract; the factories return whatever concrete subclass the library builds for
 * R.layout.fragment_e_payment.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentEPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addCardItemLayout;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * A nested binding for an included layout, not a list view itself; its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final FragmentBaseRecyclerviewBinding cardsRV;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final FullPageProgressLayoutBinding loadingLayout;

  @NonNull
  public final NoCreditCardsLayoutBinding noCreditCardsLayout;

  @NonNull
  public final AddToCartButtonLayoutBinding payBtnLayout;

  @NonNull
  public final LinearLayout savedCardLayout;

  /**
   * Each argument is assigned to the field with the same name. Several parameters share a type
   * (two ConstraintLayouts, two LinearLayouts, two AppCompatTextViews), so passing them out of
   * order would compile but mix up the fields.
   */
  protected FragmentEPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addCardItemLayout, ConstraintLayout bottomSheetContainer,
      ConstraintLayout cardLayout, FragmentBaseRecyclerviewBinding cardsRV, LinearLayout container,
      CustomToolbarBinding customToolbar, AppCompatTextView headerTV,
      FullPageProgressLayoutBinding loadingLayout,
      NoCreditCardsLayoutBinding noCreditCardsLayout, AddToCartButtonLayoutBinding payBtnLayout,
      LinearLayout savedCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardItemLayout = addCardItemLayout;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cardLayout = cardLayout;
    this.cardsRV = cardsRV;
    this.container = container;
    this.customToolbar = customToolbar;
    this.headerTV = headerTV;
    this.loadingLayout = loadingLayout;
    this.noCreditCardsLayout = noCreditCardsLayout;
    this.payBtnLayout = payBtnLayout;
    this.savedCardLayout = savedCardLayout;
  }

  /**
   * Uses root for layout parameters and attaches the new view to it only when attachToRoot is
   * true; delegates with the default component.
   */
  @NonNull
  public static FragmentEPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEPaymentBinding>inflateInternal(inflater, R.layout.fragment_e_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the deprecated two-argument overload with
   * the default component.
   */
  @NonNull
  public static FragmentEPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the inflated root has no container parameters and is not attached.
    return ViewDataBinding.<FragmentEPaymentBinding>inflateInternal(inflater, R.layout.fragment_e_payment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one. The layout id passed in the overload
   * below tells the library which binding to build.
   */
  public static FragmentEPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this class.
    return (FragmentEPaymentBinding)bind(component, view, R.layout.fragment_e_payment);
  }
}
