/*
 * Gives typed access to a close image and a title text view from the bottom_sheet_header_view
 * layout. New view trees come from the inflate methods and existing ones from the bind methods.
 * Every path ends in a ViewDataBinding call keyed by R.layout.bottom_sheet_header_view, and its
 * result is cast to this type. The short overloads look up DataBindingUtil's default component and
 * forward it, so the deprecated component-taking overloads do the actual work.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class BottomSheetHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bottomSheetClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogTitleTV;

    /**
     * Parameters arrive in name order, close view first and title second, not in the order the
     * views are found in the layout. The subclass must pass matching objects in this order.
     */
    protected BottomSheetHeaderViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView BottomSheetClose
        , androidx.appcompat.widget.AppCompatTextView DialogTitleTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetClose = BottomSheetClose;
        this.dialogTitleTV = DialogTitleTV;
    }

    @NonNull
    public static BottomSheetHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BottomSheetHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_header_view, null, false, bindingComponent);
    }

    @NonNull
    public static BottomSheetHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root at once. When it is false,
        // root only supplies layout params for the new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BottomSheetHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_header_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomSheetHeaderViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetHeaderViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BottomSheetHeaderViewBinding)bind(component, view, R.layout.bottom_sheet_header_view);
    }
}
