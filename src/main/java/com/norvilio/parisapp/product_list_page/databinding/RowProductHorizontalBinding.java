package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.parisapp.product_list_page.R;

/**
 * Holds one public reference per view with an id in row_product_horizontal.
 */
public abstract class RowProductHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containProduct;

  @NonNull
  public final ImageView imgCenco;

  @NonNull
  public final ImageView imgOverlay;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final AppCompatImageView imgPromotext;

  @NonNull
  public final ImageView imgVariant1;

  @NonNull
  public final ImageView imgVariant2;

  @NonNull
  public final ImageView imgVariant3;

  @NonNull
  public final ImageView imgVariant4;

  @NonNull
  public final TextView imgVariant5;

  @NonNull
  public final LinearLayout linerInfoPromoText;

  @NonNull
  public final LinearLayout linerOverlayMarcas;

  @NonNull
  public final TextView noFees;

  @NonNull
  public final TextView txtDescountCenco;

  @NonNull
  public final TextView txtDescountInternet;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPriceNorvilio;

  @NonNull
  public final TextView txtPriceLista;

  @NonNull
  public final TextView txtPricesInternet;

  protected RowProductHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containProduct, ImageView imgCenco, ImageView imgOverlay, ImageView imgPoster, AppCompatImageView imgPromotext, ImageView imgVariant1, ImageView imgVariant2, ImageView imgVariant3, ImageView imgVariant4, TextView imgVariant5, LinearLayout linerInfoPromoText, LinearLayout linerOverlayMarcas, TextView noFees, TextView txtDescountCenco, TextView txtDescountInternet, TextView txtDescription, TextView txtPriceNorvilio, TextView txtPriceLista, TextView txtPricesInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containProduct = containProduct;
    this.imgCenco = imgCenco;
    this.imgOverlay = imgOverlay;
    this.imgPoster = imgPoster;
    this.imgPromotext = imgPromotext;
    this.imgVariant1 = imgVariant1;
    this.imgVariant2 = imgVariant2;
    this.imgVariant3 = imgVariant3;
    this.imgVariant4 = imgVariant4;
    this.imgVariant5 = imgVariant5;
    this.linerInfoPromoText = linerInfoPromoText;
    this.linerOverlayMarcas = linerOverlayMarcas;
    this.noFees = noFees;
    this.txtDescountCenco = txtDescountCenco;
    this.txtDescountInternet = txtDescountInternet;
    this.txtDescription = txtDescription;
    this.txtPriceNorvilio = txtPriceNorvilio;
    this.txtPriceLista = txtPriceLista;
    this.txtPricesInternet = txtPricesInternet;
  }

  @NonNull
  public static RowProductHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductHorizontalBinding>inflateInternal(inflater, R.layout.row_product_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProductHorizontalBinding>inflateInternal(inflater, R.layout.row_product_horizontal, null, false, component);
  }

  public static RowProductHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductHorizontalBinding)bind(component, view, R.layout.row_product_horizontal);
  }
}
