/*
 * Typed binding for edit_delete_item_layout that exposes two AppCompatImageViews, one for editing
 * and one for deleting, as final fields. Callers obtain it through inflate, which builds a new
 * tree, or through bind, which wraps a tree already inflated. The overloads without a component
 * supply DataBindingUtil's default component to the deprecated forms, and those pass the layout id
 * on to ViewDataBinding. The fields are assigned once in the constructor.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class EditDeleteItemLayoutBinding extends ViewDataBinding {
    /**
     * Found under id deleteItemIV; the subclass fills it from slot 2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteItemIV;
    /**
     * Found under id editItemIV; the subclass fills it from slot 1, even though it is the second
     * constructor parameter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView editItemIV;

    /**
     * The parameter order is delete first, then edit, so the subclass must pass its slots in that
     * order or the two icons would be swapped.
     */
    protected EditDeleteItemLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView DeleteItemIV
        , androidx.appcompat.widget.AppCompatImageView EditItemIV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteItemIV = DeleteItemIV;
        this.editItemIV = EditItemIV;
    }

    @NonNull
    public static EditDeleteItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditDeleteItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates a detached tree with no parent; the caller must attach getRoot() before the
        // icons are shown.
        return (EditDeleteItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_delete_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static EditDeleteItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditDeleteItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root as a child, and its layout
        // params come from root.
        return (EditDeleteItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_delete_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EditDeleteItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditDeleteItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of edit_delete_item_layout.
        return (EditDeleteItemLayoutBinding)bind(component, view, R.layout.edit_delete_item_layout);
    }
}
