/*
 * Gives typed access to the base_producat_list layout. It holds two image buttons and the bindings
 * of three included layouts: a recycler view, a full-page progress layout and a result layout.
 * These sit in final fields that the protected constructor assigns once. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches to an
 * already inflated root. Overloads without a component argument forward the default data-binding
 * component. A concrete subclass supplies the views and bindings in the constructor's alphabetical
 * parameter order.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class BaseProducatListBinding extends ViewDataBinding {
    @NonNull
    public final com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding baseRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton changeListViewIB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton changeSortIB;
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding progressLayout;
    @NonNull
    public final com.app.yasermall.databinding.ResultLayoutBinding resultLayout;

    protected BaseProducatListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding BaseRecyclerView
        , androidx.appcompat.widget.AppCompatImageButton ChangeListViewIB
        , androidx.appcompat.widget.AppCompatImageButton ChangeSortIB
        , com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout
        , com.app.yasermall.databinding.ResultLayoutBinding ResultLayout
    ) {
        // The parent is set up first. The subclass passes 0 observed fields, so none are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = BaseRecyclerView;
        this.changeListViewIB = ChangeListViewIB;
        this.changeSortIB = ChangeSortIB;
        this.progressLayout = ProgressLayout;
        this.resultLayout = ResultLayout;
    }

    @NonNull
    public static BaseProducatListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseProducatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, so the caller adds the root view and its layout_ attributes take
        // effect only then.
        return (BaseProducatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_producat_list, null, false, bindingComponent);
    }

    @NonNull
    public static BaseProducatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only adds the default component; root and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseProducatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated list layout is added to root before the binding is
        // returned.
        return (BaseProducatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_producat_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseProducatListBinding bind(@NonNull android.view.View view) {
        // Wraps an existing base_producat_list view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseProducatListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts it to this abstract type.
        return (BaseProducatListBinding)bind(component, view, R.layout.base_producat_list);
    }
}
