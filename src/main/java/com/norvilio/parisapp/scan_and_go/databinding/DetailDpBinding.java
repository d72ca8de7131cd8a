/*
 * Binds the children of the detail_dp layout to typed fields. The layout shows a product's name,
 * brand, SKU, seller label, an image and a price block. Inflating and binding take the same route:
 * both inflate overloads end in bind. bind looks up every child by id and throws, naming the first
 * missing id, if any lookup returns null. No other state is kept: once built, the binding holds
 * only the root and the views it found.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.scan_and_go.R;

public final class DetailDpBinding implements ViewBinding {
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
  public final AppCompatTextView txtSku;

  /**
   * Private, so the only way to get an instance is through bind, after all thirteen child lookups
   * have returned non-null views.
   */
  private DetailDpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPrices, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ImageView imgCenco,
      @NonNull AppCompatTextView txtBrand, @NonNull TextView txtDescountCenco,
      @NonNull TextView txtDescountInternet, @NonNull TextView txtPriceNorvilio,
      @NonNull TextView txtPriceLista, @NonNull TextView txtPricesInternet,
      @NonNull AppCompatTextView txtProductName, @NonNull AppCompatTextView txtSellerByLabel,
      @NonNull AppCompatTextView txtSku) {
    this.rootView = rootView;
    this.containerPrices = containerPrices;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imgCenco = imgCenco;
    this.txtBrand = txtBrand;
    this.txtDescountCenco = txtDescountCenco;
    this.txtDescountInternet = txtDescountInternet;
    this.txtPriceNorvilio = txtPriceNorvilio;
    this.txtPriceLista = txtPriceLista;
    this.txtPricesInternet = txtPricesInternet;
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
  public static DetailDpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned binding's root has no parent, and the caller is
    // responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so the inflater returns the detail_dp root itself; the
    // separate addView then attaches it when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.detail_dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailDpBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here; a null result breaks out of the labelled block with
    // that id left in place for the error message after it.
    int id;
    missingId: {
      id = R.id.containerPrices;
      // Lookups run in a fixed order, so when several views are missing, the first failing one in
      // this order is the one reported.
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

      id = R.id.txtSku;
      AppCompatTextView txtSku = ViewBindings.findChildViewById(rootView, id);
      if (txtSku == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DetailDpBinding((ConstraintLayout) rootView, containerPrices, glEnd, glStart,
          imgCenco, txtBrand, txtDescountCenco, txtDescountInternet, txtPriceNorvilio, txtPriceLista,
          txtPricesInternet, txtProductName, txtSellerByLabel, txtSku);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as one ending in
    // ":id/txtSku" when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
