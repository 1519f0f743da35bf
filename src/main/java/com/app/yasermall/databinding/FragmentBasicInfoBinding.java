/*
 * Exposes the views of the fragment_basic_info layout: a ConstraintLayout root, a toolbar binding,
 * five BasicInfoCellBinding rows, a full-page progress binding and a save button. The toolbar,
 * rows and progress entry are held as their own bindings, so their inner views are reached through
 * a second field access, such as firstNameLayout followed by one of that binding's fields. The
 * static overloads without a component argument forward to deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_basic_info.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.app.yasermall.databinding.WhiteCustomToolbarWithEditButtonBinding customToolbar;
    /**
     * The five cell fields share one type, so the compiler cannot catch a swapped argument; the
     * subclass constructor decides which inflated row lands in which field.
     */
    @NonNull
    public final com.app.yasermall.databinding.BasicInfoCellBinding dateOfBirthLayout;
    @NonNull
    public final com.app.yasermall.databinding.BasicInfoCellBinding emailLayout;
    @NonNull
    public final com.app.yasermall.databinding.BasicInfoCellBinding firstNameLayout;
    @NonNull
    public final com.app.yasermall.databinding.BasicInfoCellBinding lastNameLayout;
    @NonNull
    public final com.app.yasermall.databinding.BasicInfoCellBinding phoneNumberLayout;
    @NonNull
    public final com.app.yasermall.databinding.FullPageProgressLayoutBinding progressLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveBtn;

    /**
     * Parameters follow the alphabetical order of the field names, which differs from the slot
     * order used by the subclass, and each is stored unchanged in its final field.
     */
    protected FragmentBasicInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout Container
        , com.app.yasermall.databinding.WhiteCustomToolbarWithEditButtonBinding CustomToolbar
        , com.app.yasermall.databinding.BasicInfoCellBinding DateOfBirthLayout
        , com.app.yasermall.databinding.BasicInfoCellBinding EmailLayout
        , com.app.yasermall.databinding.BasicInfoCellBinding FirstNameLayout
        , com.app.yasermall.databinding.BasicInfoCellBinding LastNameLayout
        , com.app.yasermall.databinding.BasicInfoCellBinding PhoneNumberLayout
        , com.app.yasermall.databinding.FullPageProgressLayoutBinding ProgressLayout
        , androidx.appcompat.widget.AppCompatButton SaveBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = Container;
        this.customToolbar = CustomToolbar;
        this.dateOfBirthLayout = DateOfBirthLayout;
        this.emailLayout = EmailLayout;
        this.firstNameLayout = FirstNameLayout;
        this.lastNameLayout = LastNameLayout;
        this.phoneNumberLayout = PhoneNumberLayout;
        this.progressLayout = ProgressLayout;
        this.saveBtn = SaveBtn;
    }

    @NonNull
    public static FragmentBasicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the caller must attach the returned root.
        return (FragmentBasicInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basic_info, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBasicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBasicInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBasicInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasicInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this binding type, so view must come
        // from fragment_basic_info.
        return (FragmentBasicInfoBinding)bind(component, view, R.layout.fragment_basic_info);
    }
}
