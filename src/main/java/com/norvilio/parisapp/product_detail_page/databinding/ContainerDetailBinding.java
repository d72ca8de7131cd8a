/*
 * Binds the views of the container_detail layout to typed, non-null fields. Either inflate
 * overload inflates the layout and passes its root to bind(View), the only place instances are
 * built. bind looks up each required id in turn under that root and stops at the first one that is
 * absent, throwing NullPointerException with that id's resource name. Every public field here
 * comes from a child lookup, and the root itself is kept only in the private rootView returned by
 * getRoot().
 */
package com.norvilio.parisapp.product_detail_page.databinding;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.product_detail_page.R;

/**
 * Holds one final reference per required child view plus the root; instances exist only after bind
 * has found all of them.
 */
public final class ContainerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerPrices;

  /**
   * Guidelines are views in the hierarchy, so they are looked up and null-checked like the other
   * children.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * A ConstraintLayout Group is itself a view with its own id, so findChildViewById finds it like
   * a normal child; the views it controls are not reachable through this field.
   */
  @NonNull
  public final Group groupMarket;

  @NonNull
  public final ImageView imgCenco;

  @NonNull
  public final AppCompatImageView imgMarket;

  @NonNull
  public final LinearLayout layoutRaiting;

  @NonNull
  public final TextView noFees;

  /**
   * Bound as a plain RatingBar; any rating value or step comes from the layout or from callers,
   * not from this class.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewRting;

  @NonNull
  public final AppCompatTextView txtBrand;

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

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtSellerByLabel;

  @NonNull
  public final AppCompatTextView txtSellerByValue;

  @NonNull
  public final AppCompatTextView txtSku;

  private ContainerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPrices, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Group groupMarket, @NonNull ImageView imgCenco,
      @NonNull AppCompatImageView imgMarket, @NonNull LinearLayout layoutRaiting,
      @NonNull TextView noFees, @NonNull RatingBar ratingBar, @NonNull TextView textViewRting,
      @NonNull AppCompatTextView txtBrand, @NonNull TextView txtDescountCenco,
      @NonNull TextView txtDescountInternet, @NonNull TextView txtPriceNorvilio,
      @NonNull TextView txtPriceLista, @NonNull TextView txtPricesInternet,
      @NonNull AppCompatTextView txtProductName, @NonNull AppCompatTextView txtSellerByLabel,
      @NonNull AppCompatTextView txtSellerByValue, @NonNull AppCompatTextView txtSku) {
    this.rootView = rootView;
    this.containerPrices = containerPrices;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.groupMarket = groupMarket;
    this.imgCenco = imgCenco;
    this.imgMarket = imgMarket;
    this.layoutRaiting = layoutRaiting;
    this.noFees = noFees;
    this.ratingBar = ratingBar;
    this.textViewRting = textViewRting;
    this.txtBrand = txtBrand;
    this.txtDescountCenco = txtDescountCenco;
    this.txtDescountInternet = txtDescountInternet;
    this.txtPriceNorvilio = txtPriceNorvilio;
    this.txtPriceLista = txtPriceLista;
    this.txtPricesInternet = txtPricesInternet;
    this.txtProductName = txtProductName;
    this.txtSellerByLabel = txtSellerByLabel;
    this.txtSellerByValue = txtSellerByValue;
    this.txtSku = txtSku;
  }

  /**
   * Returns the concrete ConstraintLayout instead of View, so callers need no cast to use it as a
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout_ attributes are ignored and the view is left unattached,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ContainerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ContainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching LayoutParams; false keeps inflate returning
    // the inflated root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.container_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is a ConstraintLayout containing every required id; it throws
   * NullPointerException naming the first missing id, or ClassCastException at the final cast if
   * the root has another type.
   */
  @NonNull
  public static ContainerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the id just tried; a
    // full pass returns from inside it instead.
    missingId: {
      id = R.id.containerPrices;
      // findChildViewById searches descendants and skips the root itself, and the result's type is
      // inferred from this local, so a differently typed view under this id fails with
      // ClassCastException.
      ConstraintLayout containerPrices = ViewBindings.findChildViewById(rootView, id);
      if (containerPrices == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.groupMarket;
      Group groupMarket = ViewBindings.findChildViewById(rootView, id);
      if (groupMarket == null) {
        break missingId;
      }

      id = R.id.imgCenco;
      ImageView imgCenco = ViewBindings.findChildViewById(rootView, id);
      if (imgCenco == null) {
        break missingId;
      }

      id = R.id.imgMarket;
      AppCompatImageView imgMarket = ViewBindings.findChildViewById(rootView, id);
      if (imgMarket == null) {
        break missingId;
      }

      id = R.id.layoutRaiting;
      LinearLayout layoutRaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaiting == null) {
        break missingId;
      }

      id = R.id.noFees;
      TextView noFees = ViewBindings.findChildViewById(rootView, id);
      if (noFees == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewRting;
      TextView textViewRting = ViewBindings.findChildViewById(rootView, id);
      if (textViewRting == null) {
        break missingId;
      }

      id = R.id.txtBrand;
      AppCompatTextView txtBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txtDescountCenco;
      TextView txtDescountCenco = ViewBindings.findChildViewById(rootView, id);
      if (txtDescountCenco == null) {
        break missingId;
      }

      id = R.id.txtDescountInternet;
      TextView txtDescountInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtDescountInternet == null) {
        break missingId;
      }

      id = R.id.txtPriceNorvilio;
      TextView txtPriceNorvilio = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceNorvilio == null) {
        break missingId;
      }

      id = R.id.txtPriceLista;
      TextView txtPriceLista = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceLista == null) {
        break missingId;
      }

      id = R.id.txtPricesInternet;
      TextView txtPricesInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtPricesInternet == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      AppCompatTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtSellerByLabel;
      AppCompatTextView txtSellerByLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSellerByLabel == null) {
        break missingId;
      }

      id = R.id.txtSellerByValue;
      AppCompatTextView txtSellerByValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSellerByValue == null) {
        break missingId;
      }

      id = R.id.txtSku;
      AppCompatTextView txtSku = ViewBindings.findChildViewById(rootView, id);
      if (txtSku == null) {
        break missingId;
      }

      // Reached only once every field above is non-null; the root is cast here, so a
      // non-ConstraintLayout root fails only after all lookups succeed.
      return new ContainerDetailBinding((ConstraintLayout) rootView, containerPrices, glEnd,
          glStart, groupMarket, imgCenco, imgMarket, layoutRaiting, noFees, ratingBar,
          textViewRting, txtBrand, txtDescountCenco, txtDescountInternet, txtPriceNorvilio,
          txtPriceLista, txtPricesInternet, txtProductName, txtSellerByLabel, txtSellerByValue,
          txtSku);
    }
    // Example: a layout without txtSku breaks with id equal to R.id.txtSku, and getResourceName
    // returns its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
