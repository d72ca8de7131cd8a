package com.norvilio.parisapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductNotAvilableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCenco;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgPoster;
    @NonNull
    public final android.widget.TextView txtColor;
    @NonNull
    public final android.widget.TextView txtDescountCenco;
    @NonNull
    public final android.widget.TextView txtDescountInternet;
    @NonNull
    public final android.widget.TextView txtDescountOffert;
    @NonNull
    public final android.widget.TextView txtDescription;
    @NonNull
    public final android.widget.TextView txtLabelOffert;
    @NonNull
    public final android.widget.TextView txtPriceNorvilio;
    @NonNull
    public final android.widget.TextView txtPriceListaNorvilio;
    @NonNull
    public final android.widget.TextView txtPriceListaInternet;
    @NonNull
    public final android.widget.TextView txtPriceOffert;
    @NonNull
    public final android.widget.TextView txtPricesInternet;
    @NonNull
    public final android.widget.TextView txtTalla;
    @NonNull
    public final android.view.View vSeparator;

    protected ProductNotAvilableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCenco
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgPoster
        , android.widget.TextView txtColor
        , android.widget.TextView txtDescountCenco
        , android.widget.TextView txtDescountInternet
        , android.widget.TextView txtDescountOffert
        , android.widget.TextView txtDescription
        , android.widget.TextView txtLabelOffert
        , android.widget.TextView txtPriceNorvilio
        , android.widget.TextView txtPriceListaNorvilio
        , android.widget.TextView txtPriceListaInternet
        , android.widget.TextView txtPriceOffert
        , android.widget.TextView txtPricesInternet
        , android.widget.TextView txtTalla
        , android.view.View vSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCenco = imgCenco;
        this.imgClose = imgClose;
        this.imgPoster = imgPoster;
        this.txtColor = txtColor;
        this.txtDescountCenco = txtDescountCenco;
        this.txtDescountInternet = txtDescountInternet;
        this.txtDescountOffert = txtDescountOffert;
        this.txtDescription = txtDescription;
        this.txtLabelOffert = txtLabelOffert;
        this.txtPriceNorvilio = txtPriceNorvilio;
        this.txtPriceListaNorvilio = txtPriceListaNorvilio;
        this.txtPriceListaInternet = txtPriceListaInternet;
        this.txtPriceOffert = txtPriceOffert;
        this.txtPricesInternet = txtPricesInternet;
        this.txtTalla = txtTalla;
        this.vSeparator = vSeparator;
    }

    @NonNull
    public static ProductNotAvilableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductNotAvilableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ProductNotAvilableBinding>inflateInternal(inflater, com.norvilio.parisapp.cart.R.layout.product_not_avilable, root, attachToRoot, component);
    }
    @NonNull
    public static ProductNotAvilableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductNotAvilableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ProductNotAvilableBinding>inflateInternal(inflater, com.norvilio.parisapp.cart.R.layout.product_not_avilable, null, false, component);
    }
    public static ProductNotAvilableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductNotAvilableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductNotAvilableBinding)bind(component, view, com.norvilio.parisapp.cart.R.layout.product_not_avilable);
    }

}
