/*
 * Exposes the ads dialog layout's title text, close button image and ad image as final fields,
 * which the protected constructor assigns once. Callers get an instance from the static inflate
 * overloads, which create the layout through ViewDataBinding.inflateInternal, or from bind, which
 * attaches to an existing root view. Overloads without a component argument forward the default
 * data-binding component to the deprecated versions that do the work.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class AdsDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView adsIV;
    /**
     * Declared as an image view rather than a button widget.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogTitle;

    protected AdsDialogLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView AdsIV
        , androidx.appcompat.widget.AppCompatImageView CloseBtn
        , androidx.appcompat.widget.AppCompatTextView DialogTitle
    ) {
        // The subclass passes 0 observed fields, so the parent tracks none.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsIV = AdsIV;
        this.closeBtn = CloseBtn;
        this.dialogTitle = DialogTitle;
    }

    @NonNull
    public static AdsDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to passing DataBindingUtil's default component explicitly.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root that the caller must place into a window or parent.
        return (AdsDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_dialog_layout, null, false, bindingComponent);
    }

    @NonNull
    public static AdsDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only adds the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the root view is added to root before the binding is returned.
        return (AdsDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_dialog_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdsDialogLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated ads dialog view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding by ads_dialog_layout's id and casts it to this type.
        return (AdsDialogLayoutBinding)bind(component, view, R.layout.ads_dialog_layout);
    }
}
