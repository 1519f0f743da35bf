/*
 * Typed holder for view_snackbar_simple, exposing a leading image, a plain divider view, a
 * LinearLayout container and an action text view as final fields. The static factories inflate
 * R.layout.view_snackbar_simple or wrap an existing root through ViewDataBinding, which creates
 * the concrete subclass; that subclass locates the views and passes them into the constructor
 * here. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the overloads that take one.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class ViewSnackbarSimpleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imActionLeft;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View lineView;
    /**
     * Despite its name this field is typed as a LinearLayout, so the layout's container must be
     * one for the cast to succeed.
     */
    @NonNull
    public final android.widget.LinearLayout snackConstraint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView snackBarActionTextView;

    /**
     * Parameters follow name order rather than their position in the layout; the subclass has to
     * match each one to the correct slot.
     */
    protected ViewSnackbarSimpleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ImActionLeft
        , android.view.View LineView
        , android.widget.LinearLayout SnackConstraint
        , androidx.appcompat.widget.AppCompatTextView SnackBarActionTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imActionLeft = ImActionLeft;
        this.lineView = LineView;
        this.snackConstraint = SnackConstraint;
        this.snackBarActionTextView = SnackBarActionTextView;
    }

    @NonNull
    public static ViewSnackbarSimpleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSnackbarSimpleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the result is detached and gets no container layout
        // params.
        return (ViewSnackbarSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_snackbar_simple, null, false, bindingComponent);
    }

    @NonNull
    public static ViewSnackbarSimpleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSnackbarSimpleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false leaves that to the caller and uses root
        // only for layout params.
        return (ViewSnackbarSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_snackbar_simple, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewSnackbarSimpleBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the view should be the root of view_snackbar_simple.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSnackbarSimpleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets DataBindingUtil pick the binding class for this view; the result is
        // cast to this type.
        return (ViewSnackbarSimpleBinding)bind(component, view, R.layout.view_snackbar_simple);
    }
}
