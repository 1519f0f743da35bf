/*
 * Holds the single RecyclerView of the fragment_base_recyclerview layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to the matching deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Creation therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_base_recyclerview.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentBaseRecyclerviewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the slot the concrete subclass resolves, so callers reach
     * the list through this field instead of findViewById.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentBaseRecyclerviewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = RecyclerView;
    }

    @NonNull
    public static FragmentBaseRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must add it to a view hierarchy.
        return (FragmentBaseRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_recyclerview, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBaseRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBaseRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_recyclerview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBaseRecyclerviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseRecyclerviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Hands view and the layout id to ViewDataBinding.bind, which builds the binding for a
        // view already inflated from this layout; the cast assumes that layout id yields this
        // type.
        return (FragmentBaseRecyclerviewBinding)bind(component, view, R.layout.fragment_base_recyclerview);
    }
}
