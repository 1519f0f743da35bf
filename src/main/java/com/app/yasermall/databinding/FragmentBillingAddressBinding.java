/*
 * Gives typed access to the views of the fragment_billing_address layout: public final fields hold
 * the root ConstraintLayout, a LinearLayout, a text view and five nested bindings for included
 * layouts, and static inflate and bind methods produce an instance. All four inflate variants end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_billing_address, and both bind
 * variants end in the base bind with the same id, so callers never pass a layout id.
 * FragmentBillingAddressBindingImpl sets every field once through the protected constructor.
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

public abstract class FragmentBillingAddressBinding extends ViewDataBinding {
  /**
   * Four fields share CustomEditTextLayoutBinding (address, email, name, surname), and each wraps
   * its own include of that layout.
   */
  @NonNull
  public final CustomEditTextLayoutBinding addressLayout;

  @NonNull
  public final ConstraintLayout cardsLayout;

  @NonNull
  public final CustomEditTextLayoutBinding emailLayout;

  @NonNull
  public final CustomEditTextLayoutBinding nameLayout;

  @NonNull
  public final AppCompatTextView noteTV;

  @NonNull
  public final AddToCartButtonLayoutBinding payBtnLayout;

  @NonNull
  public final CustomEditTextLayoutBinding surnameLayout;

  @NonNull
  public final LinearLayout userNameLayout;

  /**
   * _localFieldCount is the number of observed slots the base class tracks;
   * FragmentBillingAddressBindingImpl passes 5, one per nested binding.
   */
  protected FragmentBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextLayoutBinding addressLayout, ConstraintLayout cardsLayout,
      CustomEditTextLayoutBinding emailLayout, CustomEditTextLayoutBinding nameLayout,
      AppCompatTextView noteTV, AddToCartButtonLayoutBinding payBtnLayout,
      CustomEditTextLayoutBinding surnameLayout, LinearLayout userNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.cardsLayout = cardsLayout;
    this.emailLayout = emailLayout;
    this.nameLayout = nameLayout;
    this.noteTV = noteTV;
    this.payBtnLayout = payBtnLayout;
    this.surnameLayout = surnameLayout;
    this.userNameLayout = userNameLayout;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_billing_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_billing_address, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_billing_address instead of creating new
   * views.
   */
  @NonNull
  public static FragmentBillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillingAddressBinding)bind(component, view, R.layout.fragment_billing_address);
  }
}
