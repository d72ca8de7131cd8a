/*
 * Holds direct references to the twelve views of the container_main_features layout, whose root
 * must be a ConstraintLayout. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind on a view tree they already have. bind looks
 * up each required id under the root in a fixed order and builds the instance only when every
 * lookup succeeds. The first id it cannot find stops the chain with a NullPointerException naming
 * that resource. After construction the fields never change, and callers fill the views through
 * them directly.
 */
package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.product_detail_page.R;

public final class ContainerMainFeaturesBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out by getRoot; bind obtains it by casting the view
   * it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd1;

  @NonNull
  public final Guideline glStart1;

  @NonNull
  public final ConstraintLayout groupCaracteristicasPrincipales;

  @NonNull
  public final ConstraintLayout groupEtiquetas;

  @NonNull
  public final AppCompatImageView imgDespachoGratisRM;

  @NonNull
  public final AppCompatImageView imgDsctoColaborador;

  @NonNull
  public final AppCompatImageView imgPreventa;

  /**
   * The only list in this layout; nothing here sets an adapter or layout manager on it, so callers
   * must do that before it shows items.
   */
  @NonNull
  public final RecyclerView rvMainSpecifications;

  @NonNull
  public final LinearLayoutCompat separator;

  @NonNull
  public final LinearLayoutCompat separator2;

  @NonNull
  public final AppCompatTextView txtDiscoveryMore;

  @NonNull
  public final AppCompatTextView txtMainSpecifications;

  private ContainerMainFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd1, @NonNull Guideline glStart1,
      @NonNull ConstraintLayout groupCaracteristicasPrincipales,
      @NonNull ConstraintLayout groupEtiquetas, @NonNull AppCompatImageView imgDespachoGratisRM,
      @NonNull AppCompatImageView imgDsctoColaborador, @NonNull AppCompatImageView imgPreventa,
      @NonNull RecyclerView rvMainSpecifications, @NonNull LinearLayoutCompat separator,
      @NonNull LinearLayoutCompat separator2, @NonNull AppCompatTextView txtDiscoveryMore,
      @NonNull AppCompatTextView txtMainSpecifications) {
    this.rootView = rootView;
    this.glEnd1 = glEnd1;
    this.glStart1 = glStart1;
    this.groupCaracteristicasPrincipales = groupCaracteristicasPrincipales;
    this.groupEtiquetas = groupEtiquetas;
    this.imgDespachoGratisRM = imgDespachoGratisRM;
    this.imgDsctoColaborador = imgDsctoColaborador;
    this.imgPreventa = imgPreventa;
    this.rvMainSpecifications = rvMainSpecifications;
    this.separator = separator;
    this.separator2 = separator2;
    this.txtDiscoveryMore = txtDiscoveryMore;
    this.txtMainSpecifications = txtMainSpecifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form, the same as inflate(inflater, null, false): the root's layout_ attributes
   * have no container to be resolved against.
   */
  @NonNull
  public static ContainerMainFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this layout's root rather than the
    // parent; the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.container_main_features, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMainFeaturesBinding bind(@NonNull View rootView) {
    // Each step stores its id here before the lookup, so after a break it names the view that was
    // not found. Example: if glEnd1 and glStart1 are found but groupCaracteristicasPrincipales is
    // not, id still holds R.id.groupCaracteristicasPrincipales when the exception is built.
    int id;
    // A failed lookup breaks out of this block and skips the return. Lookups follow declaration
    // order, so when several views are absent only the first one is reported.
    missingId: {
      id = R.id.glEnd1;
      Guideline glEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (glEnd1 == null) {
        break missingId;
      }

      id = R.id.glStart1;
      Guideline glStart1 = ViewBindings.findChildViewById(rootView, id);
      if (glStart1 == null) {
        break missingId;
      }

      id = R.id.groupCaracteristicasPrincipales;
      ConstraintLayout groupCaracteristicasPrincipales = ViewBindings.findChildViewById(rootView, id);
      if (groupCaracteristicasPrincipales == null) {
        break missingId;
      }

      id = R.id.groupEtiquetas;
      ConstraintLayout groupEtiquetas = ViewBindings.findChildViewById(rootView, id);
      if (groupEtiquetas == null) {
        break missingId;
      }

      id = R.id.imgDespachoGratisRM;
      AppCompatImageView imgDespachoGratisRM = ViewBindings.findChildViewById(rootView, id);
      if (imgDespachoGratisRM == null) {
        break missingId;
      }

      id = R.id.imgDsctoColaborador;
      AppCompatImageView imgDsctoColaborador = ViewBindings.findChildViewById(rootView, id);
      if (imgDsctoColaborador == null) {
        break missingId;
      }

      id = R.id.imgPreventa;
      AppCompatImageView imgPreventa = ViewBindings.findChildViewById(rootView, id);
      if (imgPreventa == null) {
        break missingId;
      }

      id = R.id.rvMainSpecifications;
      RecyclerView rvMainSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvMainSpecifications == null) {
        break missingId;
      }

      id = R.id.separator;
      LinearLayoutCompat separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      LinearLayoutCompat separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.txtDiscoveryMore;
      AppCompatTextView txtDiscoveryMore = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscoveryMore == null) {
        break missingId;
      }

      id = R.id.txtMainSpecifications;
      AppCompatTextView txtMainSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSpecifications == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ContainerMainFeaturesBinding((ConstraintLayout) rootView, glEnd1, glStart1,
          groupCaracteristicasPrincipales, groupEtiquetas, imgDespachoGratisRM, imgDsctoColaborador,
          imgPreventa, rvMainSpecifications, separator, separator2, txtDiscoveryMore,
          txtMainSpecifications);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
