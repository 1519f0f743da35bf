/*
 * Offers a typed reference to the totalPriceTV text view of include_price_black_color_bold_layout,
 * together with the static factories that yield this binding. The inflate overloads hand
 * R.layout.include_price_black_color_bold_layout to ViewDataBinding.inflateInternal, optionally
 * with a parent view and an attach flag. The bind overloads wrap a view tree that was already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class IncludePriceBlackColorBoldLayoutBinding extends ViewDataBinding {
    /**
     * The only view field here; it is final and set once, and no method of this class writes text
     * into it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPriceTV;

    /**
     * Reachable only from subclasses, which supply the text view they located; the field count
     * goes to ViewDataBinding.
     */
    protected IncludePriceBlackColorBoldLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView TotalPriceTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalPriceTV = TotalPriceTV;
    }

    @NonNull
    public static IncludePriceBlackColorBoldLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePriceBlackColorBoldLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is not yet in any hierarchy.
        return (IncludePriceBlackColorBoldLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_price_black_color_bold_layout, null, false, bindingComponent);
    }

    @NonNull
    public static IncludePriceBlackColorBoldLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePriceBlackColorBoldLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout params, and attachToRoot decides whether the root is added to
        // it.
        return (IncludePriceBlackColorBoldLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_price_black_color_bold_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludePriceBlackColorBoldLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an existing include_price_black_color_bold_layout tree using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePriceBlackColorBoldLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view belongs to include_price_black_color_bold_layout, the layout
        // id passed alongside it.
        return (IncludePriceBlackColorBoldLayoutBinding)bind(component, view, R.layout.include_price_black_color_bold_layout);
    }
}
