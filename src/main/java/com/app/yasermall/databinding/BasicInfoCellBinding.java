/*
 * Gives typed access to the two views of the basic_info_cell layout: a label text view and an
 * editable text field. The inflate methods build a new view tree from that layout, and the bind
 * methods wrap a view tree that already exists. Each path ends in a ViewDataBinding call keyed by
 * R.layout.basic_info_cell and casts the result to this type. The overloads without a component
 * argument fetch DataBindingUtil's default component and hand it to the deprecated overloads that
 * take one explicitly.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class BasicInfoCellBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView basicInfoLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText basicInfoTV;

    /**
     * Subclasses pass in the views they located in the inflated tree, and these references are
     * kept unchanged for the life of the binding.
     */
    protected BasicInfoCellBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView BasicInfoLabel
        , androidx.appcompat.widget.AppCompatEditText BasicInfoTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoLabel = BasicInfoLabel;
        this.basicInfoTV = BasicInfoTV;
    }

    @NonNull
    public static BasicInfoCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the new root comes back detached, and the caller must add it to a
        // view group itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasicInfoCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BasicInfoCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_info_cell, null, false, bindingComponent);
    }

    @NonNull
    public static BasicInfoCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasicInfoCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BasicInfoCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_info_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BasicInfoCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasicInfoCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BasicInfoCellBinding)bind(component, view, R.layout.basic_info_cell);
    }
}
