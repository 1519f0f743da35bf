/*
 * Declares the typed handle for product_row_with_actions: an action button plus the nested
 * product_base_row binding, both set once by a subclass constructor. The static inflate and bind
 * overloads resolve the layout id through ViewDataBinding. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.app.yasermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class ProductRowWithActionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  /**
   * This field is a whole ProductBaseRowBinding, so the header, price, quantity, total and options
   * views are reached through it rather than directly.
   */
  @NonNull
  public final ProductBaseRowBinding productBaseRowLayout;

  protected ProductRowWithActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionBtn,
      ProductBaseRowBinding productBaseRowLayout) {
    // The superclass must be built first; the local field count decides how many observed fields
    // it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.productBaseRowLayout = productBaseRowLayout;
  }

  @NonNull
  public static ProductRowWithActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, only if attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRowWithActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductRowWithActionsBinding>inflateInternal(inflater, R.layout.product_row_with_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ProductRowWithActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRowWithActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it.
    return ViewDataBinding.<ProductRowWithActionsBinding>inflateInternal(inflater, R.layout.product_row_with_actions, null, false, component);
  }

  @NonNull
  public static ProductRowWithActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRowWithActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a product_row_with_actions layout.
    return (ProductRowWithActionsBinding)bind(component, view, R.layout.product_row_with_actions);
  }
}
