/*
 * Typed binding for the date_time_slot_layout layout, exposing its FrameLayout and its
 * AppCompatTextView as final fields. The inflate overloads build a new tree for the layout id, and
 * the bind overloads wrap one that already exists. Each short form passes DataBindingUtil's
 * default component to its deprecated long form. A subclass constructor supplies both views once,
 * so the fields keep the same objects for the whole life of the binding.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class DateTimeSlotLayoutBinding extends ViewDataBinding {
    /**
     * This is the layout's root view, the same object getRoot() returns, because the subclass
     * fills it from slot 0.
     */
    @NonNull
    public final android.widget.FrameLayout dateTimeSlotLayout;
    /**
     * The text view found under id dateTimeSlotTV inside the root frame.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateTimeSlotTV;

    /**
     * Only stores the views that the subclass found; it does no lookup of its own.
     */
    protected DateTimeSlotLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout DateTimeSlotLayout
        , androidx.appcompat.widget.AppCompatTextView DateTimeSlotTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimeSlotLayout = DateTimeSlotLayout;
        this.dateTimeSlotTV = DateTimeSlotTV;
    }

    @NonNull
    public static DateTimeSlotLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateTimeSlotLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no attach, so the caller must add the root to a
        // container.
        return (DateTimeSlotLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_time_slot_layout, null, false, bindingComponent);
    }

    @NonNull
    public static DateTimeSlotLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateTimeSlotLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the frame becomes a child of root, and the returned binding
        // still refers to the frame.
        return (DateTimeSlotLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_time_slot_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DateTimeSlotLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateTimeSlotLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from date_time_slot_layout.
        return (DateTimeSlotLayoutBinding)bind(component, view, R.layout.date_time_slot_layout);
    }
}
