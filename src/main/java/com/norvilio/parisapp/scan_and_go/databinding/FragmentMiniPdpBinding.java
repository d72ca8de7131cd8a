/*
 * Declares typed references to the views of a product card layout with add-to-bag controls, built
 * on the data binding runtime. A subclass locates the views and passes them to the protected
 * constructor, which only stores them. The static inflate and bind methods never construct an
 * instance themselves. Instead they ask ViewDataBinding to inflate or bind
 * R.layout.fragment_mini_pdp and cast the result. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvilio.parisapp.scan_and_go.R;

/**
 * Abstract, so instances come from the subclass that the runtime pairs with this layout. All view
 * fields are final and assigned once in the constructor.
 */
public abstract class FragmentMiniPdpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddToBag;

  @NonNull
  public final LottieAnimationView btnAddToBagAnimation;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final LinearLayout containDiscountCenco;

  @NonNull
  public final LinearLayout containDiscountInternet;

  @NonNull
  public final ImageView imgCenco;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout linerSeccionPriceCenco;

  @NonNull
  public final LinearLayout linerSeccionPriceInternet;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView txtDescountCenco;

  @NonNull
  public final TextView txtDescountInternet;

  @NonNull
  public final TextView txtPriceNorvilio;

  @NonNull
  public final TextView txtPriceLista;

  @NonNull
  public final TextView txtPricesInternet;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it for the observable fields the
   * subclass watches. The view arguments arrive already located and cast by the subclass.
   */
  protected FragmentMiniPdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddToBag, LottieAnimationView btnAddToBagAnimation, CardView cardContainer,
      LinearLayout containDiscountCenco, LinearLayout containDiscountInternet, ImageView imgCenco,
      ImageView ivClose, ImageView ivProduct, LinearLayout linerSeccionPriceCenco,
      LinearLayout linerSeccionPriceInternet, TextView tvNameProduct, TextView txtDescountCenco,
      TextView txtDescountInternet, TextView txtPriceNorvilio, TextView txtPriceLista,
      TextView txtPricesInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToBag = btnAddToBag;
    this.btnAddToBagAnimation = btnAddToBagAnimation;
    this.cardContainer = cardContainer;
    this.containDiscountCenco = containDiscountCenco;
    this.containDiscountInternet = containDiscountInternet;
    this.imgCenco = imgCenco;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.linerSeccionPriceCenco = linerSeccionPriceCenco;
    this.linerSeccionPriceInternet = linerSeccionPriceInternet;
    this.tvNameProduct = tvNameProduct;
    this.txtDescountCenco = txtDescountCenco;
    this.txtDescountInternet = txtDescountInternet;
    this.txtPriceNorvilio = txtPriceNorvilio;
    this.txtPriceLista = txtPriceLista;
    this.txtPricesInternet = txtPricesInternet;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null when none has been
   * registered.
   */
  @NonNull
  public static FragmentMiniPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the resulting root. It attaches to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMiniPdpBinding>inflateInternal(inflater, R.layout.fragment_mini_pdp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentMiniPdpBinding>inflateInternal(inflater, R.layout.fragment_mini_pdp, null, false, component);
  }

  /**
   * Unlike inflate, this takes a view that was inflated elsewhere. The view is expected to be the
   * root of fragment_mini_pdp, since that layout id is passed along with it.
   */
  public static FragmentMiniPdpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniPdpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the FragmentMiniPdpBinding subclass registered for
    // this layout id.
    return (FragmentMiniPdpBinding)bind(component, view, R.layout.fragment_mini_pdp);
  }
}
