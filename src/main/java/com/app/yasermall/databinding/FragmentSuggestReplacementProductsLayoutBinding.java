/*
 * Holds typed view references for the replacement suggestions screen. These are a constraint root,
 * a note text, a Material tab layout with a ViewPager2, and two included layouts, a toolbar and a
 * full-page progress layout, held as their own bindings. Nothing here links the tabs to the pager.
 * The static inflate and bind helpers target fragment_suggest_replacement_products_layout. The
 * non-deprecated forms fill in DataBindingUtil's default component before forwarding.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentSuggestReplacementProductsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.app.yasermall.databinding.WhiteCustomToolbarBinding customToolbar;
    /**
     * The tabs and the pager are separate fields; any link between them must be made outside this
     * class.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout productTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 productViewPager;
    /**
     * Held as a binding, so its root view is reached through the binding, for example with
     * getRoot().
     */
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding progressLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView suggestedReplacementsNoteTV;

    protected FragmentSuggestReplacementProductsLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.WhiteCustomToolbarBinding CustomToolbar
        , com.google.android.material.tabs.TabLayout ProductTabLayout
        , androidx.viewpager2.widget.ViewPager2 ProductViewPager
        , com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout
        , androidx.appcompat.widget.AppCompatTextView SuggestedReplacementsNoteTV
    ) {
        // The local field count passes through to the runtime, which tracks that many observed
        // fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.productTabLayout = ProductTabLayout;
        this.productViewPager = ProductViewPager;
        this.progressLayout = ProgressLayout;
        this.suggestedReplacementsNoteTV = SuggestedReplacementsNoteTV;
    }

    /**
     * Inflates without a parent, so the layout params from the XML root are not applied.
     */
    @NonNull
    public static FragmentSuggestReplacementProductsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuggestReplacementProductsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSuggestReplacementProductsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggest_replacement_products_layout, null, false, bindingComponent);
    }

    /**
     * A non-null root supplies layout params; with attachToRoot true, the inflated root is also
     * added to it.
     */
    @NonNull
    public static FragmentSuggestReplacementProductsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuggestReplacementProductsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSuggestReplacementProductsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggest_replacement_products_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout; the view must be that layout's root.
     */
    @NonNull
    public static FragmentSuggestReplacementProductsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component, which is used when the views are mapped.
     */
    @NonNull
    @Deprecated
    public static FragmentSuggestReplacementProductsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSuggestReplacementProductsLayoutBinding)bind(component, view, R.layout.fragment_suggest_replacement_products_layout);
    }
}
