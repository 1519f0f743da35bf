/*
 * Entry points for add_to_cart_button_layout, which expose its one button as addToCartBtn. Each
 * inflate and bind overload resolves to ViewDataBinding with that layout id and casts the result
 * to this class.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class AddToCartButtonLayoutBinding extends ViewDataBinding {
    /**
     * Final: the same button for the whole life of this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addToCartBtn;

    /**
     * Subclasses pass in the button already looked up and cast.
     */
    protected AddToCartButtonLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton AddToCartBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBtn = AddToCartBtn;
    }

    @NonNull
    public static AddToCartButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddToCartButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and unattached, so the root's layout_ attributes are not
        // applied.
        return (AddToCartButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_to_cart_button_layout, null, false, bindingComponent);
    }

    @NonNull
    public static AddToCartButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets its layout params apply; attachToRoot true also adds the view to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddToCartButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddToCartButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_to_cart_button_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddToCartButtonLayoutBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from add_to_cart_button_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddToCartButtonLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AddToCartButtonLayoutBinding)bind(component, view, R.layout.add_to_cart_button_layout);
    }
}
