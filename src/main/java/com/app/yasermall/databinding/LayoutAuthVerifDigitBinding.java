/*
 * Typed access to the auth verification digit layout, keeping its edit text and line view as final
 * fields. Inflate and bind overloads without a component use DataBindingUtil's default one and
 * forward to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.layout_auth_verif_digit and cast the result.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class LayoutAuthVerifDigitBinding extends ViewDataBinding {
    /**
     * View found under R.id.digitCodeET, declared NonNull for callers.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText digitCodeET;
    @NonNull
    public final android.view.View digitLineView;

    /**
     * Subclasses resolve the two views and pass them in; they are stored once and never replaced,
     * so a new view needs a new binding.
     */
    protected LayoutAuthVerifDigitBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText DigitCodeET
        , android.view.View DigitLineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digitCodeET = DigitCodeET;
        this.digitLineView = DigitLineView;
    }

    @NonNull
    public static LayoutAuthVerifDigitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAuthVerifDigitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the inflated root is returned detached.
        return (LayoutAuthVerifDigitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_auth_verif_digit, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutAuthVerifDigitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAuthVerifDigitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAuthVerifDigitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_auth_verif_digit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAuthVerifDigitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAuthVerifDigitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (LayoutAuthVerifDigitBinding)bind(component, view, R.layout.layout_auth_verif_digit);
    }
}
