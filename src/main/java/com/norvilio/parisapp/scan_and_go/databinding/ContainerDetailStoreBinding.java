/*
 * Maps the container_detail_store layout onto fourteen typed view fields. Either inflate overload
 * produces the view tree and delegates to bind. bind resolves each child id in declaration order
 * and builds the object only when all fourteen are present; otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id. The fields are public
 * and final, so callers reach each view directly without further lookups.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.scan_and_go.R;

public final class ContainerDetailStoreBinding implements ViewBinding {
  /**
   * Holds the same object bind received, narrowed to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerPrices;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView imgCenco;

  @NonNull
  public final LinearLayout layoutRaiting;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewRting;

  @NonNull
  public final AppCompatTextView txtBrand;

  @NonNull
  public final TextView txtDescountCenco;

  @NonNull
  public final TextView txtPriceNorvilio;

  @NonNull
  public final TextView txtPriceLista;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtSellerByLabel;

  @NonNull
  public final AppCompatTextView txtSku;

  private ContainerDetailStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPrices, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ImageView imgCenco, @NonNull LinearLayout layoutRaiting,
      @NonNull RatingBar ratingBar, @NonNull TextView textViewRting,
      @NonNull AppCompatTextView txtBrand, @NonNull TextView txtDescountCenco,
      @NonNull TextView txtPriceNorvilio, @NonNull TextView txtPriceLista,
      @NonNull AppCompatTextView txtProductName, @NonNull AppCompatTextView txtSellerByLabel,
      @NonNull AppCompatTextView txtSku) {
    this.rootView = rootView;
    this.containerPrices = containerPrices;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imgCenco = imgCenco;
    this.layoutRaiting = layoutRaiting;
    this.ratingBar = ratingBar;
    this.textViewRting = textViewRting;
    this.txtBrand = txtBrand;
    this.txtDescountCenco = txtDescountCenco;
    this.txtPriceNorvilio = txtPriceNorvilio;
    this.txtPriceLista = txtPriceLista;
    this.txtProductName = txtProductName;
    this.txtSellerByLabel = txtSellerByLabel;
    this.txtSku = txtSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root comes back detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root; a given parent
    // only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.container_detail_store, parent, false);
    // Attaching here requires parent to be non-null; a null parent with attachToParent true fails
    // with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerDetailStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so after any break id names the view
      // that failed. If containerPrices through txtBrand are found and txtDescountCenco is
      // missing, the message names txtDescountCenco.
      id = R.id.containerPrices;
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

      id = R.id.imgCenco;
      ImageView imgCenco = ViewBindings.findChildViewById(rootView, id);
      if (imgCenco == null) {
        break missingId;
      }

      id = R.id.layoutRaiting;
      LinearLayout layoutRaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaiting == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The assignment casts the generic result to RatingBar. A layout view with this id but
      // another class throws ClassCastException rather than breaking out.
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

      id = R.id.txtSku;
      AppCompatTextView txtSku = ViewBindings.findChildViewById(rootView, id);
      if (txtSku == null) {
        break missingId;
      }

      // All fourteen lookups succeeded here; the root cast needs the layout's top element to be a
      // ConstraintLayout.
      return new ContainerDetailStoreBinding((ConstraintLayout) rootView, containerPrices, glEnd,
          glStart, imgCenco, layoutRaiting, ratingBar, textViewRting, txtBrand, txtDescountCenco,
          txtPriceNorvilio, txtPriceLista, txtProductName, txtSellerByLabel, txtSku);
    }
    // Only reached by a break, when id holds an id whose lookup returned null; getResourceName
    // turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
