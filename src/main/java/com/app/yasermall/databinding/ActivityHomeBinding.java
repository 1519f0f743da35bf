/*
 * Gives typed access to the activity_home layout. Each inflate or bind entry point goes to
 * ViewDataBinding, which either inflates R.layout.activity_home or attaches to an existing view,
 * and returns that layout's binding cast to this class. The constructor sets the three view fields
 * once, from the views found in the layout.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentsContainer;
    @NonNull
    public final com.app.yasermall.databinding.IncludeHomeBinding homeLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Subclasses pass the views already looked up and cast; ActivityHomeBindingImpl passes 0 as
     * the field count.
     */
    protected ActivityHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout FragmentsContainer
        , com.app.yasermall.databinding.IncludeHomeBinding HomeLayout
        , androidx.appcompat.widget.Toolbar Toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentsContainer = FragmentsContainer;
        this.homeLayout = HomeLayout;
        this.toolbar = Toolbar;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout_ attributes on the layout's root are not applied, and the
        // view comes back unattached.
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is still used to build layout params; with true, the view
        // is also added to root.
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds the binding by layout id, so view must be the root of an inflated activity_home.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
