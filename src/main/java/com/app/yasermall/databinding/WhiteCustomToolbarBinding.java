/*
 * Gives typed access to the views of the white_custom_toolbar layout: the toolbar, its title and
 * action text views, and the included line layout as its own binding. The static inflate methods
 * build the layout through ViewDataBinding.inflateInternal, while bind wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work. The constructor only stores the
 * views it is handed, so WhiteCustomToolbarBindingImpl decides which view lands in which field.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class WhiteCustomToolbarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTV;
    @NonNull
    public final com.app.yasermall.databinding.LineLayoutBinding lineLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTV;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected WhiteCustomToolbarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView ActionTV
        , com.app.yasermall.databinding.LineLayoutBinding LineLayout
        , androidx.appcompat.widget.AppCompatTextView TitleTV
        , androidx.appcompat.widget.Toolbar Toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTV = ActionTV;
        this.lineLayout = LineLayout;
        this.titleTV = TitleTV;
        this.toolbar = Toolbar;
    }

    @NonNull
    public static WhiteCustomToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhiteCustomToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must add it to a view group.
        return (WhiteCustomToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.white_custom_toolbar, null, false, bindingComponent);
    }

    @NonNull
    public static WhiteCustomToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhiteCustomToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WhiteCustomToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.white_custom_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WhiteCustomToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhiteCustomToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of this layout, since the result is cast to this type.
        return (WhiteCustomToolbarBinding)bind(component, view, R.layout.white_custom_toolbar);
    }
}
