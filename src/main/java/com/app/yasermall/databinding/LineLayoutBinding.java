/*
 * Typed access to the line layout, holding its single viewLine view. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those inflate or bind
 * R.layout.line_layout through ViewDataBinding and cast the result.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class LineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewLine;

    /**
     * The view is stored once in a final field; the Impl supplies it from slot 1 of its mapped
     * array.
     */
    protected LineLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.view.View ViewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLine = ViewLine;
    }

    @NonNull
    public static LineLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LineLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LineLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_layout, null, false, bindingComponent);
    }

    @NonNull
    public static LineLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters; with
        // true, the root is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LineLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LineLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LineLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LineLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses an existing view inflated from this layout instead of inflating again.
        return (LineLayoutBinding)bind(component, view, R.layout.line_layout);
    }
}
