/*
 * Gives a typed handle for a horizontal row layout made of a title text view, a view-all text view
 * and a RecyclerView. Static factories inflate R.layout.horizontal_row_layout or bind an existing
 * root through ViewDataBinding, which picks the concrete subclass that assigns the three fields.
 * Overloads without a component argument default to DataBindingUtil.getDefaultComponent().
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class HorizontalRowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleLabelTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewAllTV;

    /**
     * Fields are final and set only here, from views the subclass passes positionally in this
     * order: recycler view, title, then view-all.
     */
    protected HorizontalRowLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RecyclerView
        , androidx.appcompat.widget.AppCompatTextView TitleLabelTV
        , androidx.appcompat.widget.AppCompatTextView ViewAllTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = RecyclerView;
        this.titleLabelTV = TitleLabelTV;
        this.viewAllTV = ViewAllTV;
    }

    @NonNull
    public static HorizontalRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HorizontalRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HorizontalRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_row_layout, null, false, bindingComponent);
    }

    @NonNull
    public static HorizontalRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HorizontalRowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HorizontalRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_row_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HorizontalRowLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HorizontalRowLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HorizontalRowLayoutBinding)bind(component, view, R.layout.horizontal_row_layout);
    }
}
