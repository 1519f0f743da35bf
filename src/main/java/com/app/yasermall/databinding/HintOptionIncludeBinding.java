/*
 * Offers the typed handle for the hint-option include, exposing a single text view as
 * hintOptionTV. Static factories inflate R.layout.hint_option_include or bind an existing root
 * through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class HintOptionIncludeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintOptionTV;

    /**
     * The subclass supplies the text view found by id during mapping; the field is final and is
     * set only here.
     */
    protected HintOptionIncludeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView HintOptionTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintOptionTV = HintOptionTV;
    }

    @NonNull
    public static HintOptionIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HintOptionIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HintOptionIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hint_option_include, null, false, bindingComponent);
    }

    @NonNull
    public static HintOptionIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HintOptionIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HintOptionIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hint_option_include, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HintOptionIncludeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HintOptionIncludeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HintOptionIncludeBinding)bind(component, view, R.layout.hint_option_include);
    }
}
