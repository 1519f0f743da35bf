/*
 * Plain view binding for sort_radio_button_layout, whose root is itself a RadioButton. It holds
 * that view and nothing else and tracks no dirty state. Both inflate overloads end in bind.
 */
package com.app.yasermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.yasermall.R;

public final class SortRadioButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private SortRadioButtonLayoutBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SortRadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortRadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the view gets layout parameters from parent but is
    // added by hand below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sort_radio_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortRadioButtonLayoutBinding bind(@NonNull View rootView) {
    // Throws with the argument name as message even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RadioButton.
    return new SortRadioButtonLayoutBinding((RadioButton) rootView);
  }
}
