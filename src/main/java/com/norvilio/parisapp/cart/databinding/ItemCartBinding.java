/*
 * Holds a typed, public final reference to each view of the item_cart layout and offers static
 * ways to create one. The inflate overloads inflate that layout, with or without a parent and an
 * attach flag. bind wraps a view that is already the root of that layout. Each overload without a
 * component argument fills in the library's default component and delegates to its deprecated
 * twin. The constructor only records the views it is given, so the concrete subclass decides which
 * found view becomes which field by the order of its arguments.
 */
package com.norvilio.parisapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers get instances through inflate or bind, which return the binding the data
 * binding library creates for item_cart.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containLastUnit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containProduct;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imgCenco;
    @NonNull
    public final android.widget.ImageView imgClose;
    /**
     * Typed as AppCompatImageView, unlike the other image fields, so AppCompat methods need no
     * cast here, and the subclass must cast its slot to exactly this type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDespacho24Valid;
    @NonNull
    public final android.widget.ImageView imgPoster;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linerCorreo;
    @NonNull
    public final android.widget.LinearLayout linerDespacho;
    @NonNull
    public final android.widget.LinearLayout linerDespachoFast;
    @NonNull
    public final android.widget.LinearLayout linerGarantia;
    @NonNull
    public final android.widget.LinearLayout linerInstalacion;
    @NonNull
    public final android.widget.LinearLayout linerReciCambio;
    @NonNull
    public final android.widget.LinearLayout linerRestItem;
    @NonNull
    public final android.widget.LinearLayout linerRetiroTienda;
    @NonNull
    public final android.widget.LinearLayout linerSumaItem;
    /**
     * The numbered textView fields are plain TextView references; nothing in this class sets their
     * text.
     */
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView82;
    @NonNull
    public final android.widget.TextView tvSaveForLater;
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
    public final android.widget.TextView txtLastUnit;
    @NonNull
    public final android.widget.TextView txtPriceNorvilio;
    @NonNull
    public final android.widget.TextView txtPriceListaNorvilio;
    @NonNull
    public final android.widget.TextView txtPriceListaInternet;
    @NonNull
    public final android.widget.TextView txtPriceListaOffert;
    @NonNull
    public final android.widget.TextView txtPriceOffert;
    @NonNull
    public final android.widget.TextView txtPricesInternet;
    @NonNull
    public final android.widget.TextView txtQuantity;
    @NonNull
    public final android.widget.TextView txtTalla;
    @NonNull
    public final android.widget.TextView txtTipoGarantia;
    @NonNull
    public final android.widget.TextView txtpriceGarantia;
    @NonNull
    public final android.widget.TextView txtpriceInstalacion;
    @NonNull
    public final android.widget.TextView txtpriceRecicambio;
    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View vSeparator;
    /**
     * Parameters come in the same order as the fields, and the subclass must pass views in exactly
     * that order. Many parameters share a type, so swapping two of the same type still compiles
     * but binds the wrong view.
     */
    protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTags
        , androidx.constraintlayout.widget.ConstraintLayout containLastUnit
        , androidx.constraintlayout.widget.ConstraintLayout containProduct
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView11
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView5
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView8
        , android.widget.ImageView imgCenco
        , android.widget.ImageView imgClose
        , androidx.appcompat.widget.AppCompatImageView imgDespacho24Valid
        , android.widget.ImageView imgPoster
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout linerCorreo
        , android.widget.LinearLayout linerDespacho
        , android.widget.LinearLayout linerDespachoFast
        , android.widget.LinearLayout linerGarantia
        , android.widget.LinearLayout linerInstalacion
        , android.widget.LinearLayout linerReciCambio
        , android.widget.LinearLayout linerRestItem
        , android.widget.LinearLayout linerRetiroTienda
        , android.widget.LinearLayout linerSumaItem
        , android.widget.TextView textView10
        , android.widget.TextView textView11
        , android.widget.TextView textView12
        , android.widget.TextView textView13
        , android.widget.TextView textView3
        , android.widget.TextView textView5
        , android.widget.TextView textView8
        , android.widget.TextView textView82
        , android.widget.TextView tvSaveForLater
        , android.widget.TextView txtColor
        , android.widget.TextView txtDescountCenco
        , android.widget.TextView txtDescountInternet
        , android.widget.TextView txtDescountOffert
        , android.widget.TextView txtDescription
        , android.widget.TextView txtLabelOffert
        , android.widget.TextView txtLastUnit
        , android.widget.TextView txtPriceNorvilio
        , android.widget.TextView txtPriceListaNorvilio
        , android.widget.TextView txtPriceListaInternet
        , android.widget.TextView txtPriceListaOffert
        , android.widget.TextView txtPriceOffert
        , android.widget.TextView txtPricesInternet
        , android.widget.TextView txtQuantity
        , android.widget.TextView txtTalla
        , android.widget.TextView txtTipoGarantia
        , android.widget.TextView txtpriceGarantia
        , android.widget.TextView txtpriceInstalacion
        , android.widget.TextView txtpriceRecicambio
        , android.view.View vSeparator
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks;
        // ItemCartBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTags = clTags;
        this.containLastUnit = containLastUnit;
        this.containProduct = containProduct;
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.imageView11 = imageView11;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.imgCenco = imgCenco;
        this.imgClose = imgClose;
        this.imgDespacho24Valid = imgDespacho24Valid;
        this.imgPoster = imgPoster;
        this.linearLayout = linearLayout;
        this.linerCorreo = linerCorreo;
        this.linerDespacho = linerDespacho;
        this.linerDespachoFast = linerDespachoFast;
        this.linerGarantia = linerGarantia;
        this.linerInstalacion = linerInstalacion;
        this.linerReciCambio = linerReciCambio;
        this.linerRestItem = linerRestItem;
        this.linerRetiroTienda = linerRetiroTienda;
        this.linerSumaItem = linerSumaItem;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView8 = textView8;
        this.textView82 = textView82;
        this.tvSaveForLater = tvSaveForLater;
        this.txtColor = txtColor;
        this.txtDescountCenco = txtDescountCenco;
        this.txtDescountInternet = txtDescountInternet;
        this.txtDescountOffert = txtDescountOffert;
        this.txtDescription = txtDescription;
        this.txtLabelOffert = txtLabelOffert;
        this.txtLastUnit = txtLastUnit;
        this.txtPriceNorvilio = txtPriceNorvilio;
        this.txtPriceListaNorvilio = txtPriceListaNorvilio;
        this.txtPriceListaInternet = txtPriceListaInternet;
        this.txtPriceListaOffert = txtPriceListaOffert;
        this.txtPriceOffert = txtPriceOffert;
        this.txtPricesInternet = txtPricesInternet;
        this.txtQuantity = txtQuantity;
        this.txtTalla = txtTalla;
        this.txtTipoGarantia = txtTipoGarantia;
        this.txtpriceGarantia = txtpriceGarantia;
        this.txtpriceInstalacion = txtpriceInstalacion;
        this.txtpriceRecicambio = txtpriceRecicambio;
        this.vSeparator = vSeparator;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated view is added to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_cart through inflateInternal, whose type argument fixes the result to
     * ItemCartBinding. The component is passed through unchanged and may be null.
     */
    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, com.norvilio.parisapp.cart.R.layout.item_cart, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * hierarchy itself.
     */
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, com.norvilio.parisapp.cart.R.layout.item_cart, null, false, component);
    }
    /**
     * Wraps an already inflated item_cart root using the default component.
     */
    public static ItemCartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the item_cart layout id; the cast holds only when
        // the view is the root of that layout.
        return (ItemCartBinding)bind(component, view, com.norvilio.parisapp.cart.R.layout.item_cart);
    }

}
