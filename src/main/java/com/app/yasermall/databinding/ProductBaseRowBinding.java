/*
 * Declares the typed handle for the product_base_row layout: five public view fields that a
 * subclass fills in its constructor, plus static factories that either inflate that layout or wrap
 * a view that is already inflated. The inflate and bind overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, which picks the concrete binding class.
 */
package com.app.yasermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class ProductBaseRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * priceLayout and qtyLayout share the ProductDataRowBinding type, so the two rows differ only by
   * which field holds them.
   */
  @NonNull
  public final ProductDataRowBinding priceLayout;

  @NonNull
  public final ProductBaseHeaderBinding productRowHeader;

  @NonNull
  public final ProductDataRowBinding qtyLayout;

  @NonNull
  public final ProductTotalPriceLayoutBinding totalPriceLayout;

  protected ProductBaseRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionsLayout, ProductDataRowBinding priceLayout,
      ProductBaseHeaderBinding productRowHeader, ProductDataRowBinding qtyLayout,
      ProductTotalPriceLayoutBinding totalPriceLayout) {
    // Java requires the superclass constructor to run first, before the fields are assigned;
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsLayout = optionsLayout;
    this.priceLayout = priceLayout;
    this.productRowHeader = productRowHeader;
    this.qtyLayout = qtyLayout;
    this.totalPriceLayout = totalPriceLayout;
  }

  @NonNull
  public static ProductBaseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBaseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductBaseRowBinding>inflateInternal(inflater, R.layout.product_base_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBaseRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBaseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<ProductBaseRowBinding>inflateInternal(inflater, R.layout.product_base_row, null, false, component);
  }

  @NonNull
  public static ProductBaseRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBaseRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a product_base_row layout; the binding class is
    // resolved from the layout id.
    return (ProductBaseRowBinding)bind(component, view, R.layout.product_base_row);
  }
}
