/*
 * Typed binding for empty_screen_layout that exposes one AppCompatButton, one AppCompatImageView
 * and two AppCompatTextViews as final fields. Callers get it from inflate for a new tree, or from
 * bind for a tree that already exists. The short overloads forward DataBindingUtil's default
 * component to the deprecated long forms, which name the layout id. The subclass sets each field
 * once in the constructor, so callers can keep the references for as long as they keep the
 * binding.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class EmptyScreenLayoutBinding extends ViewDataBinding {
    /**
     * The button found under id addToCartBtn; the subclass fills it from slot 3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addToCartBtn;
    /**
     * The image found under id emptyIV, taken from slot 1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyIV;
    /**
     * The text found under id emptyTextTV, taken from slot 2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyTextTV;
    /**
     * The text view found under id viewOrdersAction, taken from slot 4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewOrdersAction;

    /**
     * The parameter order here differs from the slot order the subclass uses, so each argument
     * there names its slot explicitly.
     */
    protected EmptyScreenLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton AddToCartBtn
        , androidx.appcompat.widget.AppCompatImageView EmptyIV
        , androidx.appcompat.widget.AppCompatTextView EmptyTextTV
        , androidx.appcompat.widget.AppCompatTextView ViewOrdersAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBtn = AddToCartBtn;
        this.emptyIV = EmptyIV;
        this.emptyTextTV = EmptyTextTV;
        this.viewOrdersAction = ViewOrdersAction;
    }

    @NonNull
    public static EmptyScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached tree; the caller must attach it before any of the four views are
        // visible.
        return (EmptyScreenLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_screen_layout, null, false, bindingComponent);
    }

    @NonNull
    public static EmptyScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout's root becomes a child of root.
        return (EmptyScreenLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_screen_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptyScreenLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyScreenLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of empty_screen_layout, or the cast will not hold.
        return (EmptyScreenLayoutBinding)bind(component, view, R.layout.empty_screen_layout);
    }
}
