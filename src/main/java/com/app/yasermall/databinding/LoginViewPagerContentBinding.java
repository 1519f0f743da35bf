/*
 * Holds direct references to the three views of the login_view_pager_content layout, a Lottie
 * animation view and two AppCompat text views, and offers static factories that inflate that
 * layout or bind an existing view of it. The subclass constructor supplies the views after mapping
 * the tree, and callers read the public final fields instead of searching for views. Overloads
 * without a component argument delegate to those that take DataBindingUtil's default component.
 */
package com.app.yasermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.R;

public abstract class LoginViewPagerContentBinding extends ViewDataBinding {
    /**
     * Each field is assigned once, in the constructor, from the view the subclass located for that
     * id.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView boardingIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mainBoardingTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryBoardingTv;

    /**
     * Parameters follow the field order. The subclass fills them from slots 1, 2 and 3 of its
     * bindings array.
     */
    protected LoginViewPagerContentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView BoardingIV
        , androidx.appcompat.widget.AppCompatTextView MainBoardingTv
        , androidx.appcompat.widget.AppCompatTextView SecondaryBoardingTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardingIV = BoardingIV;
        this.mainBoardingTv = MainBoardingTv;
        this.secondaryBoardingTv = SecondaryBoardingTv;
    }

    @NonNull
    public static LoginViewPagerContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component, so callers that never set one get null passed
        // through.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginViewPagerContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller owns placing the returned root view.
        return (LoginViewPagerContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_view_pager_content, null, false, bindingComponent);
    }

    @NonNull
    public static LoginViewPagerContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginViewPagerContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The login_view_pager_content layout id tells inflateInternal which layout to inflate and
        // which binding to return.
        return (LoginViewPagerContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_view_pager_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginViewPagerContentBinding bind(@NonNull android.view.View view) {
        // Wraps a view that already exists, with no new inflation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginViewPagerContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from login_view_pager_content, otherwise the binding
        // created for it is not of this type.
        return (LoginViewPagerContentBinding)bind(component, view, R.layout.login_view_pager_content);
    }
}
