/*
 * Typed holder for title_option_include, exposing a title text view and a hint-note text view. The
 * layout is used on its own or as an include inside larger layouts; in the latter case the outer
 * binding builds this one. The static inflate and bind methods go through ViewDataBinding to
 * create the concrete subclass, which passes the located views into the constructor here.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class TitleOptionIncludeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintNoteTV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleOptionTV;

    /**
     * The hint view comes before the title view because parameters follow name order; both share
     * one type, so the subclass's slot choice alone keeps them apart.
     */
    protected TitleOptionIncludeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView HintNoteTV
        , androidx.appcompat.widget.AppCompatTextView TitleOptionTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintNoteTV = HintNoteTV;
        this.titleOptionTV = TitleOptionTV;
    }

    @NonNull
    public static TitleOptionIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleOptionIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent, so it is detached and has no container layout
        // params.
        return (TitleOptionIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_option_include, null, false, bindingComponent);
    }

    @NonNull
    public static TitleOptionIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleOptionIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true adds the view to root; false leaves adding it to the caller
        // and uses root only for layout params.
        return (TitleOptionIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_option_include, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitleOptionIncludeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleOptionIncludeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view that should be the root of title_option_include; the layout id
        // selects the binding class.
        return (TitleOptionIncludeBinding)bind(component, view, R.layout.title_option_include);
    }
}
