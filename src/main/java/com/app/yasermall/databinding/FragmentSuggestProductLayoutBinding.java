/*
 * Holds typed references to the views of the suggested-product layout. The product row is an
 * included layout exposed as its own binding, and the other five are plain views. Static inflate
 * and bind methods create that layout or attach to it. Overloads without a component pass
 * DataBindingUtil's default component on, and every path casts the result to this type.
 */
package com.app.yasermall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentSuggestProductLayoutBinding extends ViewDataBinding {
    /**
     * Plain views found in the layout. Nothing in this binding sets data or an adapter on
     * suggestedReplaceList.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCountTV;
    @NonNull
    public final android.widget.LinearLayout mainProductLayout;
    @NonNull
    public final com.app.yasermall.databinding.ProductRowWithActionsBinding productRowWithActions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTitleTV;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView suggestedReplaceList;
    @NonNull
    public final android.widget.LinearLayout suggestedReplacementLabelLayout;

    /**
     * The subclass passes each view in this parameter order, which has to stay aligned with the
     * assignments below.
     */
    protected FragmentSuggestProductLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView ItemCountTV, LinearLayout MainProductLayout
        , ProductRowWithActionsBinding ProductRowWithActions, androidx.appcompat.widget.AppCompatTextView ProductTitleTV
        , androidx.recyclerview.widget.RecyclerView SuggestedReplaceList, LinearLayout SuggestedReplacementLabelLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCountTV = ItemCountTV;
        this.mainProductLayout = MainProductLayout;
        this.productRowWithActions = ProductRowWithActions;
        this.productTitleTV = ProductTitleTV;
        this.suggestedReplaceList = SuggestedReplaceList;
        this.suggestedReplacementLabelLayout = SuggestedReplacementLabelLayout;
    }

    @NonNull
    public static FragmentSuggestProductLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuggestProductLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new root stands alone and its XML layout
        // parameters are not applied.
        return (FragmentSuggestProductLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggest_product_layout, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSuggestProductLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuggestProductLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in bind, each naming the same layout resource.
        return (FragmentSuggestProductLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggest_product_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSuggestProductLayoutBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view tree of this layout rather than inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentSuggestProductLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSuggestProductLayoutBinding)bind(component, view, R.layout.fragment_suggest_product_layout);
    }
}
