/*
 * Declares the vertical product row binding, with one final field per id-bearing view in
 * row_product_vertical. Each field is filled once by the constructor, which
 * RowProductVerticalBindingImpl calls with the views it maps from the inflated layout. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Callers reach the row's views directly through the
 * fields.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_list_page.R;

public abstract class RowProductVerticalBinding extends ViewDataBinding {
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

  /**
   * The row's root view; the subclass passes slot 0 here and clears its plain tag.
   */
  @NonNull
  public final ConstraintLayout containProduct;

  @NonNull
  public final ConstraintLayout containerPrices;

  @NonNull
  public final LinearLayoutCompat containerVariation;

  @NonNull
  public final RelativeLayout containimgPoster;

  /**
   * Found through the id img_banner, and the field name drops the underscore, so search the layout
   * for that id rather than for imgBanner.
   */
  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final ImageView imgCenco;

  @NonNull
  public final ImageView imgPoster;

  /**
   * Found through the id img_promotext, which is written with an underscore in the layout.
   */
  @NonNull
  public final ImageView imgPromotext;

  @NonNull
  public final ImageView imgVariant1;

  @NonNull
  public final ImageView imgVariant2;

  @NonNull
  public final ImageView imgVariant3;

  @NonNull
  public final TextView imgVariant5;

  @NonNull
  public final LinearLayout layoutRaiting;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linerInfoPromoText;

  @NonNull
  public final LinearLayout linerSeccionPriceCenco;

  @NonNull
  public final LinearLayout linerSeccionPriceInternet;

  @NonNull
  public final LinearLayout linerSeccionPriceList;

  @NonNull
  public final TextView noFees;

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

  @NonNull
  public final TextView txtPromotionBrand;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. Views arrive in exactly this parameter order, which the subclass's casts must
   * follow.
   */
  protected RowProductVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardImgVariant1, LinearLayout cardImgVariant2, LinearLayout cardImgVariant3,
      LinearLayout containDiscountCenco, LinearLayout containDiscountInternet,
      ConstraintLayout containProduct, ConstraintLayout containerPrices,
      LinearLayoutCompat containerVariation, RelativeLayout containimgPoster,
      AppCompatImageView imgBanner, ImageView imgCenco, ImageView imgPoster, ImageView imgPromotext,
      ImageView imgVariant1, ImageView imgVariant2, ImageView imgVariant3, TextView imgVariant5,
      LinearLayout layoutRaiting, LinearLayout linearLayout, LinearLayout linerInfoPromoText,
      LinearLayout linerSeccionPriceCenco, LinearLayout linerSeccionPriceInternet,
      LinearLayout linerSeccionPriceList, TextView noFees, RatingBar ratingBar,
      TextView textViewRting, TextView txtDescountCenco, TextView txtDescountInternet,
      TextView txtDescription, TextView txtPriceNorvilio, TextView txtPriceLista,
      TextView txtPricesInternet, TextView txtPromotionBrand) {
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
    this.imgBanner = imgBanner;
    this.imgCenco = imgCenco;
    this.imgPoster = imgPoster;
    this.imgPromotext = imgPromotext;
    this.imgVariant1 = imgVariant1;
    this.imgVariant2 = imgVariant2;
    this.imgVariant3 = imgVariant3;
    this.imgVariant5 = imgVariant5;
    this.layoutRaiting = layoutRaiting;
    this.linearLayout = linearLayout;
    this.linerInfoPromoText = linerInfoPromoText;
    this.linerSeccionPriceCenco = linerSeccionPriceCenco;
    this.linerSeccionPriceInternet = linerSeccionPriceInternet;
    this.linerSeccionPriceList = linerSeccionPriceList;
    this.noFees = noFees;
    this.ratingBar = ratingBar;
    this.textViewRting = textViewRting;
    this.txtDescountCenco = txtDescountCenco;
    this.txtDescountInternet = txtDescountInternet;
    this.txtDescription = txtDescription;
    this.txtPriceNorvilio = txtPriceNorvilio;
    this.txtPriceLista = txtPriceLista;
    this.txtPricesInternet = txtPricesInternet;
    this.txtPromotionBrand = txtPromotionBrand;
  }

  @NonNull
  public static RowProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the row picks up whatever component
    // DataBindingUtil.setDefaultComponent installed, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root, but the returned binding still
    // refers to the row, not to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_product_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached and its root layout_ attributes have no
    // parent to resolve against until it is added to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is the standalone case of the four-argument path.
    return ViewDataBinding.<RowProductVerticalBinding>inflateInternal(inflater, R.layout.row_product_vertical, null, false, component);
  }

  public static RowProductVerticalBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from row_product_vertical without going through these
    // inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id given here, and the cast relies on
    // the view being that layout's root.
    return (RowProductVerticalBinding)bind(component, view, R.layout.row_product_vertical);
  }
}
