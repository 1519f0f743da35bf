/*
 * Typed access to add_to_cart_dialog_window. Three of its fields are bindings of included layouts
 * and two are plain views, all set once in the constructor. The static inflate and bind overloads
 * each end in ViewDataBinding with R.layout.add_to_cart_dialog_window and cast the result to this
 * class.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class AddToCartDialogWindowBinding extends ViewDataBinding {
    /**
     * The button lives in the included binding and is reached as addToCartBtnLayout.addToCartBtn.
     */
    @NonNull
    public final com.app.yasermall.databinding.AddToCartButtonLayoutBinding addToCartBtnLayout;
    /**
     * Another nested binding rather than a View; its own fields give the list's views.
     */
    @NonNull
    public final com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding baseRecyclerView;
    @NonNull
    public final android.widget.LinearLayout bottomSheetContainer;
    @NonNull
    public final com.app.yasermall.databinding.BottomSheetHeaderViewBinding headerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPriceTV;

    /**
     * Each parameter is assigned to the field of the same position, so subclasses must pass the
     * found views in exactly this order.
     */
    protected AddToCartDialogWindowBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.AddToCartButtonLayoutBinding AddToCartBtnLayout
        , com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding BaseRecyclerView
        , android.widget.LinearLayout BottomSheetContainer
        , com.app.yasermall.databinding.BottomSheetHeaderViewBinding HeaderLayout
        , androidx.appcompat.widget.AppCompatTextView TotalPriceTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBtnLayout = AddToCartBtnLayout;
        this.baseRecyclerView = BaseRecyclerView;
        this.bottomSheetContainer = BottomSheetContainer;
        this.headerLayout = HeaderLayout;
        this.totalPriceTV = TotalPriceTV;
    }

    @NonNull
    public static AddToCartDialogWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, like the other overloads that take no
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddToCartDialogWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the root is inflated unattached and its layout_ attributes are ignored, so
        // the caller must attach it.
        return (AddToCartDialogWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_to_cart_dialog_window, null, false, bindingComponent);
    }

    @NonNull
    public static AddToCartDialogWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddToCartDialogWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent, its layout params apply; attachToRoot true also adds the view to root.
        return (AddToCartDialogWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_to_cart_dialog_window, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddToCartDialogWindowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddToCartDialogWindowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of this layout, because the binding is found by layout id.
        return (AddToCartDialogWindowBinding)bind(component, view, R.layout.add_to_cart_dialog_window);
    }
}
