/*
 * Gives typed access to the views of the fragment_carts layout: public final fields hold the root
 * LinearLayout, a RelativeLayout, a ConstraintLayout, a button, two text views and six nested
 * bindings for included layouts. The inflate variants call ViewDataBinding.inflateInternal and the
 * bind variants call the base bind, each with R.layout.fragment_carts, so callers never pass a
 * layout id. FragmentCartsBindingImpl sets every field once through the protected constructor,
 * after mapping the views of an inflated tree.
 */
package com.app.yasermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentCartsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addToCartBtn;

  @NonNull
  public final FragmentBaseRecyclerviewBinding baseRecyclerView;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * discountPriceLayout and totalPriceLayout share IncludePriceLayoutBinding; each wraps its own
   * include of that layout, so the two are reached through different fields.
   */
  @NonNull
  public final IncludePriceLayoutBinding discountPriceLayout;

  @NonNull
  public final EmptyScreenLayoutBinding emptyLayout;

  @NonNull
  public final FullPageProgressLayoutBinding progressLayout;

  @NonNull
  public final ResultLayoutBinding resultLayout;

  @NonNull
  public final AppCompatTextView totalPriceLabelTB;

  @NonNull
  public final IncludePriceLayoutBinding totalPriceLayout;

  @NonNull
  public final AppCompatTextView totalPriceTV;

  /**
   * _localFieldCount is the number of observed slots the base class tracks;
   * FragmentCartsBindingImpl passes 6, one per nested binding.
   */
  protected FragmentCartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addToCartBtn, FragmentBaseRecyclerviewBinding baseRecyclerView,
      RelativeLayout cartLayout, ConstraintLayout checkoutLayout, LinearLayout container,
      IncludePriceLayoutBinding discountPriceLayout, EmptyScreenLayoutBinding emptyLayout,
      FullPageProgressLayoutBinding progressLayout, ResultLayoutBinding resultLayout,
      AppCompatTextView totalPriceLabelTB, IncludePriceLayoutBinding totalPriceLayout,
      AppCompatTextView totalPriceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.baseRecyclerView = baseRecyclerView;
    this.cartLayout = cartLayout;
    this.checkoutLayout = checkoutLayout;
    this.container = container;
    this.discountPriceLayout = discountPriceLayout;
    this.emptyLayout = emptyLayout;
    this.progressLayout = progressLayout;
    this.resultLayout = resultLayout;
    this.totalPriceLabelTB = totalPriceLabelTB;
    this.totalPriceLayout = totalPriceLayout;
    this.totalPriceTV = totalPriceTV;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartsBinding>inflateInternal(inflater, R.layout.fragment_carts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartsBinding>inflateInternal(inflater, R.layout.fragment_carts, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_carts rather than creating views; the
   * two-argument bind casts the base result to this type.
   */
  @NonNull
  public static FragmentCartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartsBinding)bind(component, view, R.layout.fragment_carts);
  }
}
