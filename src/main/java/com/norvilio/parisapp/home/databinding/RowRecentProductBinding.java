/*
 * Holds typed references to the views of the row_recent_product layout so callers can reach them
 * without looking each one up by id. A subclass (RowRecentProductBindingImpl) fills every final
 * field once through the protected constructor. The static inflate overloads build a new row from
 * R.layout.row_recent_product through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so every path
 * ends in the same two library calls.
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.home.R;

public abstract class RowRecentProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardImgVariant1;

  @NonNull
  public final LinearLayout cardImgVariant2;

  @NonNull
  public final LinearLayout cardImgVariant3;

  @NonNull
  public final LinearLayout containDiscountCenco;

  @NonNull
  public final LinearLayout containDiscountInternet;

  @NonNull
  public final ConstraintLayout containProduct;

  @NonNull
  public final ConstraintLayout containerPrices;

  @NonNull
  public final LinearLayoutCompat containerVariation;

  @NonNull
  public final LinearLayout containimgPoster;

  @NonNull
  public final ImageView imgCenco;

  @NonNull
  public final ImageView imgOverlayInfo;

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

  /**
   * Despite the name, this field is a TextView, not an ImageView; code that treats it as an image
   * will not compile.
   */
  @NonNull
  public final TextView imgVariant5;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linerInfoPromoText;

  @NonNull
  public final LinearLayout linerOverlayInfo;

  @NonNull
  public final LinearLayout linerSeccionPriceCenco;

  @NonNull
  public final LinearLayout linerSeccionPriceInternet;

  @NonNull
  public final LinearLayout linerSeccionPriceList;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewRting;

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

  /**
   * The parameter order must match the order in which RowRecentProductBindingImpl casts its
   * bindings array. Many parameters share a type, so swapping two of them would still compile but
   * bind the wrong view. _localFieldCount is the number of observable fields the library tracks,
   * and the subclass passes 0.
   */
  protected RowRecentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardImgVariant1, LinearLayout cardImgVariant2, LinearLayout cardImgVariant3,
      LinearLayout containDiscountCenco, LinearLayout containDiscountInternet,
      ConstraintLayout containProduct, ConstraintLayout containerPrices,
      LinearLayoutCompat containerVariation, LinearLayout containimgPoster, ImageView imgCenco,
      ImageView imgOverlayInfo, ImageView imgPoster, AppCompatImageView imgPromotext,
      ImageView imgVariant1, ImageView imgVariant2, ImageView imgVariant3, TextView imgVariant5,
      LinearLayout layoutRating, LinearLayout linearLayout, LinearLayout linerInfoPromoText,
      LinearLayout linerOverlayInfo, LinearLayout linerSeccionPriceCenco,
      LinearLayout linerSeccionPriceInternet, LinearLayout linerSeccionPriceList,
      RatingBar ratingBar, TextView textViewRting, TextView txtDescountCenco,
      TextView txtDescountInternet, TextView txtDescription, TextView txtPriceNorvilio,
      TextView txtPriceLista, TextView txtPricesInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImgVariant1 = cardImgVariant1;
    this.cardImgVariant2 = cardImgVariant2;
    this.cardImgVariant3 = cardImgVariant3;
    this.containDiscountCenco = containDiscountCenco;
    this.containDiscountInternet = containDiscountInternet;
    this.containProduct = containProduct;
    this.containerPrices = containerPrices;
    this.containerVariation = containerVariation;
    this.containimgPoster = containimgPoster;
    this.imgCenco = imgCenco;
    this.imgOverlayInfo = imgOverlayInfo;
    this.imgPoster = imgPoster;
    this.imgPromotext = imgPromotext;
    this.imgVariant1 = imgVariant1;
    this.imgVariant2 = imgVariant2;
    this.imgVariant3 = imgVariant3;
    this.imgVariant5 = imgVariant5;
    this.layoutRating = layoutRating;
    this.linearLayout = linearLayout;
    this.linerInfoPromoText = linerInfoPromoText;
    this.linerOverlayInfo = linerOverlayInfo;
    this.linerSeccionPriceCenco = linerSeccionPriceCenco;
    this.linerSeccionPriceInternet = linerSeccionPriceInternet;
    this.linerSeccionPriceList = linerSeccionPriceList;
    this.ratingBar = ratingBar;
    this.textViewRting = textViewRting;
    this.txtDescountCenco = txtDescountCenco;
    this.txtDescountInternet = txtDescountInternet;
    this.txtDescription = txtDescription;
    this.txtPriceNorvilio = txtPriceNorvilio;
    this.txtPriceLista = txtPriceLista;
    this.txtPricesInternet = txtPricesInternet;
  }

  @NonNull
  public static RowRecentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the four-argument overload with the app's default binding
    // component. When attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for that layout,
    // typed here through the explicit generic argument.
    return ViewDataBinding.<RowRecentProductBinding>inflateInternal(inflater, R.layout.row_recent_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent and forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, LayoutInflater creates no parent layout params for
    // the row's top view; the caller supplies them when it adds the view.
    return ViewDataBinding.<RowRecentProductBinding>inflateInternal(inflater, R.layout.row_recent_product, null, false, component);
  }

  @NonNull
  public static RowRecentProductBinding bind(@NonNull View view) {
    // This overload wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the top of a row_recent_product inflation; the result is cast to
    // this type.
    return (RowRecentProductBinding)bind(component, view, R.layout.row_recent_product);
  }
}
