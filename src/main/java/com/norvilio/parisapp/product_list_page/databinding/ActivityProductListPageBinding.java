/*
 * Declares the typed binding for the activity_product_list_page layout and exposes its app bar and
 * toolbar views as final fields that are set once in the constructor. The inflate overloads create
 * the view tree from R.layout.activity_product_list_page through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that is already inflated. The short overloads forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(), so every path ends in the same
 * library call. ActivityProductListPageBindingImpl supplies the actual view lookups.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_list_page.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract DataBinding class for 'activity_product_list_page' layout
 */
public abstract class ActivityProductListPageBinding extends ViewDataBinding {

    public final AppBarLayout appbar;
    public final Toolbar toolbar;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the view arguments come from the
     * subclass after it has mapped the layout's views.
     */
    protected ActivityProductListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppBarLayout appbar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    /**
     * @param inflater LayoutInflater
     * @param root ViewGroup root
     * @param attachToRoot boolean attachToRoot
     * @return DataBinding ActivityProductListPageBinding
     */
    public static ActivityProductListPageBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater LayoutInflater
     * @param root ViewGroup root
     * @param attachToRoot boolean attachToRoot
     * @param bindingComponent DataBindingComponent
     * @return DataBinding ActivityProductListPageBinding
     */
    @Deprecated
    public static ActivityProductListPageBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot,
                                                         Object bindingComponent) {
        return (ActivityProductListPageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_product_list_page, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater LayoutInflater
     * @return DataBinding ActivityProductListPageBinding
     */
    public static ActivityProductListPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater LayoutInflater
     * @param bindingComponent DataBindingComponent
     * @return DataBinding ActivityProductListPageBinding
     */
    @Deprecated
    public static ActivityProductListPageBinding inflate(LayoutInflater inflater,
                                                         Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root unattached, and no parent
        // is available to supply its layout params.
        return (ActivityProductListPageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_product_list_page, null, false, bindingComponent);
    }

    public static ActivityProductListPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view View
     * @param component DataBindingComponent
     * @return DataBinding ActivityProductListPageBinding
     */
    @Deprecated
    public static ActivityProductListPageBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from activity_product_list_page. The
        // layout id tells the library which binding class to create.
        return (ActivityProductListPageBinding) bind(component,
                view, R.layout.activity_product_list_page);
    }
}
