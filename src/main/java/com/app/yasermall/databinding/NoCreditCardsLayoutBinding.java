/*
 * Exposes the parts of no_credit_cards_layout, the binding of an included
 * add_to_cart_button_layout and a Lottie animation view, along with static factories that inflate
 * the layout or bind an existing view of it. The subclass constructor maps the tree and passes
 * both parts in. The short overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class NoCreditCardsLayoutBinding extends ViewDataBinding {
    /**
     * addNewCardBtn holds the include's binding and is not a view, so its inner views are reached
     * through it.
     */
    @NonNull
    public final com.app.yasermall.databinding.AddToCartButtonLayoutBinding addNewCardBtn;
    /**
     * emptyIV is found by id into slot 2 by the subclass.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView emptyIV;

    /**
     * The parameters arrive as slot 1, the include, and slot 2, the Lottie view.
     */
    protected NoCreditCardsLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.AddToCartButtonLayoutBinding AddNewCardBtn
        , com.airbnb.lottie.LottieAnimationView EmptyIV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewCardBtn = AddNewCardBtn;
        this.emptyIV = EmptyIV;
    }

    @NonNull
    public static NoCreditCardsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component, which stays null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoCreditCardsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must place the returned root.
        return (NoCreditCardsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_credit_cards_layout, null, false, bindingComponent);
    }

    @NonNull
    public static NoCreditCardsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoCreditCardsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params.
        return (NoCreditCardsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_credit_cards_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NoCreditCardsLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoCreditCardsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works only for a view inflated from no_credit_cards_layout, because the layout id
        // decides the binding class created.
        return (NoCreditCardsLayoutBinding)bind(component, view, R.layout.no_credit_cards_layout);
    }
}
