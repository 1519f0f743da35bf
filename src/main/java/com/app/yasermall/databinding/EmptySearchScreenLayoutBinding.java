/*
 * Typed binding for empty_search_screen_layout that exposes a single AppCompatTextView as a final
 * field. Callers get an instance from inflate, which creates a new tree for the layout id, or from
 * bind, which wraps one that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, and those hand the layout id to
 * ViewDataBinding. The field is set once by the constructor.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class EmptySearchScreenLayoutBinding extends ViewDataBinding {
    /**
     * The text view found under id emptyTextTV inside this layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyTextTV;

    /**
     * Keeps the one view that a subclass found while mapping the tree.
     */
    protected EmptySearchScreenLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView EmptyTextTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTextTV = EmptyTextTV;
    }

    @NonNull
    public static EmptySearchScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptySearchScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds the tree without a parent and without attaching it; the caller places getRoot().
        return (EmptySearchScreenLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_search_screen_layout, null, false, bindingComponent);
    }

    @NonNull
    public static EmptySearchScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptySearchScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root supplies layout params, and when attachToRoot is true it also becomes the parent.
        return (EmptySearchScreenLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_search_screen_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptySearchScreenLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptySearchScreenLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view is the root of empty_search_screen_layout.
        return (EmptySearchScreenLayoutBinding)bind(component, view, R.layout.empty_search_screen_layout);
    }
}
