/*
 * Gives typed access to the category_cell layout: an image, a text view, and the LinearLayout that
 * contains them. inflate creates a new tree from R.layout.category_cell, and bind wraps an
 * existing one. Each route ends in a ViewDataBinding call and a cast to this type. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CategoryCellBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView categoryIV;
    @NonNull
    public final android.widget.LinearLayout categoryLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView categoryTV;

    /**
     * Each view is stored once. categoryLayout lets callers work with the container as a
     * LinearLayout without casting the result of getRoot.
     */
    protected CategoryCellBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView CategoryIV
        , android.widget.LinearLayout CategoryLayout
        , androidx.appcompat.widget.AppCompatTextView CategoryTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIV = CategoryIV;
        this.categoryLayout = CategoryLayout;
        this.categoryTV = CategoryTV;
    }

    @NonNull
    public static CategoryCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CategoryCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_cell, null, false, bindingComponent);
    }

    @NonNull
    public static CategoryCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root supplies layout params, and attachToRoot
        // decides whether the new cell is added to it immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CategoryCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CategoryCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CategoryCellBinding)bind(component, view, R.layout.category_cell);
    }
}
