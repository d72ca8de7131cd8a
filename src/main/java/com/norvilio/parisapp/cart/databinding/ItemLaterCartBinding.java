/*
 * Holds typed public final references to the views of the item_later_cart layout, with static
 * inflate and bind entry points. The overloads without a component fill in the default component
 * and forward to their deprecated twins. The twins inflate or bind R.layout.item_later_cart
 * through ViewDataBinding. Many field names match those in ItemCartBinding, but the two classes
 * share only ViewDataBinding as a supertype, so code that reads these views must be written
 * against each type separately.
 */
package com.norvilio.parisapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLaterCartBinding extends ViewDataBinding {
    /**
     * The only button field, typed as AppCompatButton, so the view passed in must be of that type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddCart;
    @NonNull
    public final android.widget.ImageView imgCenco;
    @NonNull
    public final android.widget.ImageView imgPoster;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvTitle;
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
    public final android.widget.TextView txtPriceListaOffert;
    @NonNull
    public final android.widget.TextView txtPriceOffert;
    @NonNull
    public final android.widget.TextView txtPricesInternet;
    @NonNull
    public final android.widget.TextView txtTalla;
    @NonNull
    public final android.view.View vSeparator;
    /**
     * Parameter order matches field order. Several TextView parameters sit side by side, so
     * swapping two still compiles but binds the wrong views.
     */
    protected ItemLaterCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAddCart
        , android.widget.ImageView imgCenco
        , android.widget.ImageView imgPoster
        , android.widget.TextView tvDelete
        , android.widget.TextView tvTitle
        , android.widget.TextView txtColor
        , android.widget.TextView txtDescountCenco
        , android.widget.TextView txtDescountInternet
        , android.widget.TextView txtDescountOffert
        , android.widget.TextView txtDescription
        , android.widget.TextView txtLabelOffert
        , android.widget.TextView txtPriceNorvilio
        , android.widget.TextView txtPriceListaNorvilio
        , android.widget.TextView txtPriceListaInternet
        , android.widget.TextView txtPriceListaOffert
        , android.widget.TextView txtPriceOffert
        , android.widget.TextView txtPricesInternet
        , android.widget.TextView txtTalla
        , android.view.View vSeparator
    ) {
        // The local field count is forwarded to ViewDataBinding unchanged; nothing in this class
        // observes fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCart = btnAddCart;
        this.imgCenco = imgCenco;
        this.imgPoster = imgPoster;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
        this.txtColor = txtColor;
        this.txtDescountCenco = txtDescountCenco;
        this.txtDescountInternet = txtDescountInternet;
        this.txtDescountOffert = txtDescountOffert;
        this.txtDescription = txtDescription;
        this.txtLabelOffert = txtLabelOffert;
        this.txtPriceNorvilio = txtPriceNorvilio;
        this.txtPriceListaNorvilio = txtPriceListaNorvilio;
        this.txtPriceListaInternet = txtPriceListaInternet;
        this.txtPriceListaOffert = txtPriceListaOffert;
        this.txtPriceOffert = txtPriceOffert;
        this.txtPricesInternet = txtPricesInternet;
        this.txtTalla = txtTalla;
        this.vSeparator = vSeparator;
    }
    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemLaterCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLaterCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as given and may be null; the type argument fixes the
        // result to ItemLaterCartBinding.
        return androidx.databinding.ViewDataBinding.<ItemLaterCartBinding>inflateInternal(inflater, com.norvilio.parisapp.cart.R.layout.item_later_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLaterCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLaterCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLaterCartBinding>inflateInternal(inflater, com.norvilio.parisapp.cart.R.layout.item_later_cart, null, false, component);
    }
    public static ItemLaterCartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLaterCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for the view, which holds only when the view is the root of
        // an item_later_cart layout.
        return (ItemLaterCartBinding)bind(component, view, com.norvilio.parisapp.cart.R.layout.item_later_cart);
    }

}
