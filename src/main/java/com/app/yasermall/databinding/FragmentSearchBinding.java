/*
 * Gives typed access to the search screen: a root ConstraintLayout, a search-history LinearLayout,
 * a text view for clearing history, and bindings of an included search toolbar and a base
 * recycler-view layout. Every inflate and bind overload ends in the data-binding library with
 * R.layout.fragment_search. The library returns the concrete subclass, whose constructor fills the
 * five final fields once.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    /**
     * An included layout, so its views are reached through this binding's own fields.
     */
    @NonNull
    public final com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding baseRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clearSearchHistoryTV;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.app.yasermall.databinding.CustomToolbarWithSearchBinding customToolbar;
    @NonNull
    public final android.widget.LinearLayout searchHistoryLayout;

    /**
     * _localFieldCount is the number of observable fields the superclass tracks; the views follow
     * in alphabetical field order.
     */
    protected FragmentSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding BaseRecyclerView
        , androidx.appcompat.widget.AppCompatTextView ClearSearchHistoryTV
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.CustomToolbarWithSearchBinding CustomToolbar
        , android.widget.LinearLayout SearchHistoryLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = BaseRecyclerView;
        this.clearSearchHistoryTV = ClearSearchHistoryTV;
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.searchHistoryLayout = SearchHistoryLayout;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the root gets no layout parameters from a
        // container.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is also added to root.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_search, using the default component held by
        // DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build, so the cast holds.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
