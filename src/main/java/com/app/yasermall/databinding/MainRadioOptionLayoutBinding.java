/*
 * Exposes the parts of main_radio_option_layout: a RecyclerView, two LinearLayouts, and two
 * bindings for included title_option_include layouts, plus the static inflate and bind factories.
 * The includes are held as TitleOptionIncludeBinding objects, so their inner views are reached
 * through those fields and are not direct view references. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the main_radio_option_layout id, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class MainRadioOptionLayoutBinding extends ViewDataBinding {
    /**
     * This RecyclerView is found by id in the subclass, slot 4.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * secondaryOptionLV is found by id, slot 5, while secondaryOptionLayout below is found by its
     * layout tag, slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout secondaryOptionLV;
    @NonNull
    public final android.widget.LinearLayout secondaryOptionLayout;
    /**
     * Both include fields have the same binding type because both include title_option_include,
     * but they are separate instances over separate view subtrees.
     */
    @NonNull
    public final com.app.yasermall.databinding.TitleOptionIncludeBinding titleOptionLayout;
    @NonNull
    public final com.app.yasermall.databinding.TitleOptionIncludeBinding titleSecondaryOptionLayout;

    /**
     * The parameters are stored in declaration order. The subclass fills them from slots 4, 5, 1,
     * 2 and 3.
     */
    protected MainRadioOptionLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RecyclerView
        , android.widget.LinearLayout SecondaryOptionLV
        , android.widget.LinearLayout SecondaryOptionLayout
        , com.app.yasermall.databinding.TitleOptionIncludeBinding TitleOptionLayout
        , com.app.yasermall.databinding.TitleOptionIncludeBinding TitleSecondaryOptionLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = RecyclerView;
        this.secondaryOptionLV = SecondaryOptionLV;
        this.secondaryOptionLayout = SecondaryOptionLayout;
        this.titleOptionLayout = TitleOptionLayout;
        this.titleSecondaryOptionLayout = TitleSecondaryOptionLayout;
    }

    @NonNull
    public static MainRadioOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and forwards to the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRadioOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root comes back detached because no parent is given and attachToRoot is false.
        return (MainRadioOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_radio_option_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MainRadioOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRadioOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params, and it also becomes the parent when attachToRoot is true.
        return (MainRadioOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_radio_option_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainRadioOptionLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRadioOptionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from main_radio_option_layout for the cast to hold.
        return (MainRadioOptionLayoutBinding)bind(component, view, R.layout.main_radio_option_layout);
    }
}
