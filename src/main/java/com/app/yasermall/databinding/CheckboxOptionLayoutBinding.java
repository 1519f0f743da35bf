/*
 * Gives typed access to the checkbox_option_layout: a checkbox plus the bindings of two included
 * layouts, a title and a hint. The inflate methods create a tree from
 * R.layout.checkbox_option_layout, and the bind methods wrap an existing one. Each path goes
 * through ViewDataBinding and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take it.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

/**
 * The title and hint parts are typed as their own binding classes, so their views are reached
 * through titleOptionLayout and hintOptionLayout rather than directly on this class.
 */
public abstract class CheckboxOptionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @NonNull
    public final com.app.yasermall.databinding.HintOptionIncludeBinding hintOptionLayout;
    @NonNull
    public final com.app.yasermall.databinding.TitleOptionIncludeBinding titleOptionLayout;

    /**
     * Arguments come in name order (checkbox, hint, title), which is not the slot order used to
     * locate them.
     */
    protected CheckboxOptionLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox CheckBox
        , com.app.yasermall.databinding.HintOptionIncludeBinding HintOptionLayout
        , com.app.yasermall.databinding.TitleOptionIncludeBinding TitleOptionLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = CheckBox;
        this.hintOptionLayout = HintOptionLayout;
        this.titleOptionLayout = TitleOptionLayout;
    }

    @NonNull
    public static CheckboxOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckboxOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CheckboxOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkbox_option_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CheckboxOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckboxOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CheckboxOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkbox_option_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckboxOptionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckboxOptionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CheckboxOptionLayoutBinding)bind(component, view, R.layout.checkbox_option_layout);
    }
}
