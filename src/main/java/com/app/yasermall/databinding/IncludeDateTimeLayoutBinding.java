/*
 * Exposes the include_date_time_layout views as typed fields. Three of these fields are bindings
 * of nested layouts: one checkout title and two instances of the base recycler view layout.
 * Creation goes through the static inflate and bind overloads, all of which end in ViewDataBinding
 * calls tied to R.layout.include_date_time_layout. The overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the four references to the
 * constructor, which stores them in final fields.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class IncludeDateTimeLayoutBinding extends ViewDataBinding {
    /**
     * Nested binding of the title layout, so its text view is reached as
     * dateTimeLabel.chooseTypeTV.
     */
    @NonNull
    public final com.app.yasermall.databinding.IncludeCheckoutTitleBinding dateTimeLabel;
    /**
     * datesRV and timesRV have the same binding type; they differ only in which array slot the
     * subclass passes to each constructor argument.
     */
    @NonNull
    public final com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding datesRV;
    /**
     * A plain text view of this layout, not a nested binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectedTimeTV;
    @NonNull
    public final com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding timesRV;

    /**
     * Receives the nested bindings already built; this class neither creates nor inflates them.
     */
    protected IncludeDateTimeLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.app.yasermall.databinding.IncludeCheckoutTitleBinding DateTimeLabel
        , com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding DatesRV
        , androidx.appcompat.widget.AppCompatTextView SelectedTimeTV
        , com.app.yasermall.databinding.FragmentBaseRecyclerviewBinding TimesRV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimeLabel = DateTimeLabel;
        this.datesRV = DatesRV;
        this.selectedTimeTV = SelectedTimeTV;
        this.timesRV = TimesRV;
    }

    @NonNull
    public static IncludeDateTimeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDateTimeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: the parent is null and attachToRoot is false, so the caller places
        // the returned root.
        return (IncludeDateTimeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_date_time_layout, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeDateTimeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDateTimeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent, if given, supplies layout params, and attachToRoot decides whether the view
        // is added to it at once.
        return (IncludeDateTimeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_date_time_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeDateTimeLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree whose root came from include_date_time_layout, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDateTimeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (IncludeDateTimeLayoutBinding)bind(component, view, R.layout.include_date_time_layout);
    }
}
