/*
 * Declares the typed handle for the loading layout: three view fields set once by a subclass
 * constructor, plus static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.viewloading, and bind goes through ViewDataBinding.bind with the
 * same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvilio.parisapp.product_list_page.R;

public abstract class ViewloadingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewFilter;
    @NonNull
    public final ConstraintLayout clMainLoading;
    @NonNull
    public final LottieAnimationView loadingButtonFilter;
    /**
     * _localFieldCount is forwarded to ViewDataBinding; the three views are final, so they cannot
     * be swapped after construction.
     */
    protected ViewloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardViewFilter, ConstraintLayout clMainLoading,
        LottieAnimationView loadingButtonFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewFilter = cardViewFilter;
        this.clMainLoading = clMainLoading;
        this.loadingButtonFilter = loadingButtonFilter;
    }
    @NonNull
    public static ViewloadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the component overload with the default component, so both paths share
        // one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewloadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewloadingBinding>inflateInternal(inflater, R.layout.viewloading, root, attachToRoot, component);
    }
    @NonNull
    public static ViewloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated view is not added to any container;
        // the caller must attach it.
        return ViewDataBinding.<ViewloadingBinding>inflateInternal(inflater, R.layout.viewloading, null, false, component);
    }
    public static ViewloadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewloadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for view and the loading layout id is cast to this type.
        return (ViewloadingBinding)bind(component, view, R.layout.viewloading);
    }
}
