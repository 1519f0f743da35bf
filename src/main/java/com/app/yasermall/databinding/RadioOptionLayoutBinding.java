/*
 * Gives typed access to the container radioLayout and the text view radioTV of
 * radio_option_layout, and supplies static factories that inflate the layout or wrap a view built
 * from it. Overloads without a component argument look up DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.radio_option_layout. A concrete subclass locates both
 * views and supplies them through the protected constructor.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class RadioOptionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout radioLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView radioTV;

    /**
     * The two parameters have different types, so a subclass passing them in the wrong order fails
     * to compile rather than mixing them up.
     */
    protected RadioOptionLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.LinearLayout RadioLayout
        , androidx.appcompat.widget.AppCompatTextView RadioTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioLayout = RadioLayout;
        this.radioTV = RadioTV;
    }

    @NonNull
    public static RadioOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root with no parent layout params.
        return (RadioOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radio_option_layout, null, false, bindingComponent);
    }

    @NonNull
    public static RadioOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only shapes
        // its layout params.
        return (RadioOptionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radio_option_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RadioOptionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from radio_option_layout, using the default component.
     */
    @NonNull
    @Deprecated
    public static RadioOptionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the runtime mapping R.layout.radio_option_layout to a subclass of
        // this type.
        return (RadioOptionLayoutBinding)bind(component, view, R.layout.radio_option_layout);
    }
}
