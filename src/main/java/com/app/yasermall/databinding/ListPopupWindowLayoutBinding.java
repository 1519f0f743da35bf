/*
 * Typed access to the list popup window layout, keeping its RecyclerView as a final field. Inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding with R.layout.list_popup_window_layout and
 * cast the result to this type.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class ListPopupWindowLayoutBinding extends ViewDataBinding {
    /**
     * RecyclerView found under R.id.rcvFilterCountry; this binding sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvFilterCountry;

    /**
     * The Impl passes 0 observed fields and the RecyclerView from slot 1.
     */
    protected ListPopupWindowLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RcvFilterCountry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvFilterCountry = RcvFilterCountry;
    }

    @NonNull
    public static ListPopupWindowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListPopupWindowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListPopupWindowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_popup_window_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ListPopupWindowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListPopupWindowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent with attachToRoot false only borrows its layout parameters; true also
        // adds the root to it.
        return (ListPopupWindowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_popup_window_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListPopupWindowLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListPopupWindowLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; no new view is created.
        return (ListPopupWindowLayoutBinding)bind(component, view, R.layout.list_popup_window_layout);
    }
}
