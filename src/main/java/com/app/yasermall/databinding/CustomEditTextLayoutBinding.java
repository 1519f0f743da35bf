/*
 * Abstract binding type for custom_edit_text_layout that holds its four views as public final
 * fields, which the concrete subclass fills in. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. The
 * non-deprecated overloads pass DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class CustomEditTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText titleET;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTV;

    /**
     * Parameters arrive in alphabetical field order, and the subclass picks the matching slots
     * from its mapped bindings array.
     */
    protected CustomEditTextLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView ErrorTV
        , androidx.appcompat.widget.AppCompatTextView HintTV
        , androidx.appcompat.widget.AppCompatEditText TitleET
        , androidx.appcompat.widget.AppCompatTextView TitleTV
    ) {
        // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTV = ErrorTV;
        this.hintTV = HintTV;
        this.titleET = TitleET;
        this.titleTV = TitleTV;
    }

    @NonNull
    public static CustomEditTextLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomEditTextLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so no layout params from a parent are
        // applied. The cast relies on the binding registered for this layout id being this type.
        return (CustomEditTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_edit_text_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CustomEditTextLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomEditTextLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root, its layout params are used for the inflated view, and attachToRoot
        // decides whether the view is also added to root.
        return (CustomEditTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_edit_text_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomEditTextLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomEditTextLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from custom_edit_text_layout instead of inflating a new
        // one; the cast assumes the view came from that layout.
        return (CustomEditTextLayoutBinding)bind(component, view, R.layout.custom_edit_text_layout);
    }
}
