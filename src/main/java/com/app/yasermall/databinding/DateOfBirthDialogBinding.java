/*
 * Typed binding for the date_of_birth_dialog layout that exposes its DatePicker and its
 * AppCompatButton as final fields. Callers get an instance from inflate, which builds a new view
 * tree, or from bind, which wraps a tree that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which name the layout
 * id. The subclass constructor sets both fields once, and they never change afterwards.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class DateOfBirthDialogBinding extends ViewDataBinding {
    /**
     * Holds the view found under id birthdayDB; the annotation promises that it is non-null once
     * the binding exists.
     */
    @NonNull
    public final android.widget.DatePicker birthdayDB;
    /**
     * Holds the view found under id okBtn, mapped to array slot 2 by the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton okBtn;

    /**
     * The subclass hands over the views it found while mapping the tree, so this constructor only
     * stores them.
     */
    protected DateOfBirthDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.DatePicker BirthdayDB
        , androidx.appcompat.widget.AppCompatButton OkBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayDB = BirthdayDB;
        this.okBtn = OkBtn;
    }

    @NonNull
    public static DateOfBirthDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateOfBirthDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the new tree is detached, and the caller must place getRoot() itself.
        return (DateOfBirthDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_of_birth_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static DateOfBirthDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateOfBirthDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the same binding type for a parented inflate; an attached view is also added to
        // root as a child.
        return (DateOfBirthDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_of_birth_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DateOfBirthDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateOfBirthDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view; the cast holds only when the view is the root of
        // date_of_birth_dialog.
        return (DateOfBirthDialogBinding)bind(component, view, R.layout.date_of_birth_dialog);
    }
}
