/*
 * Gives typed access to the fragment_manage_cards layout: one ConstraintLayout and four included
 * layouts, each exposed as its own binding type. The inflate and bind methods delegate to
 * ViewDataBinding, which creates the concrete subclass and passes the found views and bindings to
 * the protected constructor. The overloads without a component forward with DataBindingUtil's
 * default component.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentManageCardsBinding extends ViewDataBinding {
    /**
     * The only plain View field; the other four are included-layout bindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;
    /**
     * Despite its name, this is a FragmentBaseRecyclerviewBinding, not a View, and its views are
     * reached through its fields.
     */
    @NonNull
    public final com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding cardsRV;
    /**
     * A CustomToolbarBinding, which is a different type from the WhiteCustomToolbarBinding used by
     * other screens.
     */
    @NonNull
    public final com.app.yasermall.databinding.CustomToolbarBinding customToolbar;
    /**
     * A FullPageProgressLayoutBinding, the same type that other screens expose as progressLayout.
     */
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding loadingLayout;
    /**
     * A binding of type NoCreditCardsLayoutBinding, not a View.
     */
    @NonNull
    public final com.app.yasermall.databinding.NoCreditCardsLayoutBinding noCreditCardsLayout;

    /**
     * Takes five references in field order; the concrete subclass decides which slot feeds each
     * one.
     */
    protected FragmentManageCardsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout BottomSheetContainer
        , com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding CardsRV
        , com.app.yasermall.databinding.CustomToolbarBinding CustomToolbar
        , com.app.yasermall.databinding.FullPageProgressLayoutBinding LoadingLayout
        , com.app.yasermall.databinding.NoCreditCardsLayoutBinding NoCreditCardsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = BottomSheetContainer;
        this.cardsRV = CardsRV;
        this.customToolbar = CustomToolbar;
        this.loadingLayout = LoadingLayout;
        this.noCreditCardsLayout = NoCreditCardsLayout;
    }

    @NonNull
    public static FragmentManageCardsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflate, with no parent LayoutParams.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentManageCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_cards, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentManageCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies LayoutParams; attachToRoot true also adds the view to it.
        return (FragmentManageCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_cards, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentManageCardsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageCardsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_manage_cards layout, and the result is
        // cast to this type.
        return (FragmentManageCardsBinding)bind(component, view, R.layout.fragment_manage_cards);
    }
}
