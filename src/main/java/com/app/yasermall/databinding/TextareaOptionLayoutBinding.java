/*
 * Typed handle for textarea_option_layout: an AppCompatEditText for free text and the included
 * title_option_include binding, both set by a subclass constructor. The inflate and bind factories
 * pass the layout id to ViewDataBinding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.yasermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class TextareaOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText textAreaET;

  /**
   * The title comes with its own binding, so its views are reached through titleOptionLayout.
   */
  @NonNull
  public final TitleOptionIncludeBinding titleOptionLayout;

  protected TextareaOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText textAreaET, TitleOptionIncludeBinding titleOptionLayout) {
    // The superclass is built before the fields are set; the local field count sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textAreaET = textAreaET;
    this.titleOptionLayout = titleOptionLayout;
  }

  @NonNull
  public static TextareaOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextareaOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextareaOptionLayoutBinding>inflateInternal(inflater, R.layout.textarea_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextareaOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextareaOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached because no parent is set, so the caller adds the view.
    return ViewDataBinding.<TextareaOptionLayoutBinding>inflateInternal(inflater, R.layout.textarea_option_layout, null, false, component);
  }

  @NonNull
  public static TextareaOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextareaOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of a textarea_option_layout.
    return (TextareaOptionLayoutBinding)bind(component, view, R.layout.textarea_option_layout);
  }
}
