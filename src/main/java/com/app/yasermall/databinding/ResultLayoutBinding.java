/*
 * Gives typed access to the single text view resultTV of result_layout, and offers static
 * factories that inflate that layout or wrap an existing view of it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.result_layout.
 * The concrete subclass finds resultTV and stores it through the protected constructor.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class ResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resultTV;

    /**
     * The field count is forwarded unchanged; ResultLayoutBindingImpl passes 0 because it observes
     * nothing.
     */
    protected ResultLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView ResultTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultTV = ResultTV;
    }

    @NonNull
    public static ResultLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResultLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: no parent, so no parent layout params.
        return (ResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.result_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ResultLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResultLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives layout params; attachToRoot true also adds the view to root.
        return (ResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.result_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResultLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResultLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the runtime mapping R.layout.result_layout to a subclass of this
        // type.
        return (ResultLayoutBinding)bind(component, view, R.layout.result_layout);
    }
}
