/*
 * Typed binding for city_cell_layout that exposes a single text view, cityTV. The static inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which call into ViewDataBinding with R.layout.city_cell_layout and
 * cast the result to this type. No variable binds the text here, so callers set it directly
 * through cityTV.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CityCellLayoutBinding extends ViewDataBinding {
    /**
     * View with id cityTV, found in slot 1 of the Impl's bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cityTV;

    /**
     * Takes the single view that the Impl pulls from slot 1.
     */
    protected CityCellLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView CityTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTV = CityTV;
    }

    @NonNull
    public static CityCellLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityCellLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false give a detached root.
        return (CityCellLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.city_cell_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CityCellLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityCellLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true the view is also added to it.
        return (CityCellLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.city_cell_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CityCellLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityCellLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to an existing view through the inherited static ViewDataBinding.bind.
        return (CityCellLayoutBinding)bind(component, view, R.layout.city_cell_layout);
    }
}
