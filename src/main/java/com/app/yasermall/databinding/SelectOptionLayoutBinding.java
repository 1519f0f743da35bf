/*
 * Typed holder for select_option_layout: a minus button, a plus button, a value text view and the
 * binding of an included title section. The static factories inflate R.layout.select_option_layout
 * or wrap an existing root through ViewDataBinding, which builds the concrete subclass; that
 * subclass passes the located views and the child binding into the constructor here. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the overloads that take
 * one.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class SelectOptionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton minusIB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton plusIB;
    /**
     * A nested binding rather than a view: its own fields reach the views inside the included
     * title layout.
     */
    @NonNull
    public final com.app.yasermall.databinding.TitleOptionIncludeBinding titleOptionLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueTV;

    /**
     * Parameters arrive in name order, not in layout order, so the subclass must pick each array
     * slot to match them.
     */
    protected SelectOptionLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton MinusIB
        , androidx.appcompat.widget.AppCompatImageButton PlusIB
        , com.app.yasermall.databinding.TitleOptionIncludeBinding TitleOptionLayout
        , androidx.appcompat.widget.AppCompatTextView ValueTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minusIB = MinusIB;
        this.plusIB = PlusIB;
        this.titleOptionLayout = TitleOptionLayout;
        this.valueTV = ValueTV;
    }

    @NonNull
    public static SelectOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the returned view is detached and has no container layout
        // params.
        return (SelectOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_option_layout, null, false, bindingComponent);
    }

    @NonNull
    public static SelectOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the caller adds the view; root is used only for its layout
        // params.
        return (SelectOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_option_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelectOptionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectOptionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The given view should be the root of select_option_layout; the layout id selects the
        // binding class used to wrap it.
        return (SelectOptionLayoutBinding)bind(component, view, R.layout.select_option_layout);
    }
}
