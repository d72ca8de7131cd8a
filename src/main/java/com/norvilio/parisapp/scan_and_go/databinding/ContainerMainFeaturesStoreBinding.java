/*
 * Binds the container_main_features_store layout to twelve typed fields: two guidelines, two
 * ConstraintLayout groups, three image views, a RecyclerView, two separators and two text views.
 * inflate creates the tree and passes its root to bind. bind resolves the ids in a fixed order and
 * calls the private constructor only once all twelve are found. The first missing id ends bind
 * with a NullPointerException carrying that id's resource name, so a returned binding never has an
 * absent view.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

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

import com.norvilio.parisapp.scan_and_go.R;

public final class ContainerMainFeaturesStoreBinding implements ViewBinding {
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
   * Handed over as found; bind sets no adapter or layout manager on it, so those are left to the
   * caller.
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

  /**
   * Only bind calls this, after every argument has passed its null check; each field then holds
   * that view for the binding's lifetime.
   */
  private ContainerMainFeaturesStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd1, @NonNull Guideline glStart1,
      @NonNull ConstraintLayout groupCaracteristicasPrincipales,
      @NonNull ConstraintLayout groupEtiquetas,
      @NonNull AppCompatImageView imgDespachoGratisRM,
      @NonNull AppCompatImageView imgDsctoColaborador,
      @NonNull AppCompatImageView imgPreventa, @NonNull RecyclerView rvMainSpecifications,
      @NonNull LinearLayoutCompat separator, @NonNull LinearLayoutCompat separator2,
      @NonNull AppCompatTextView txtDiscoveryMore,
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

  @NonNull
  public static ContainerMainFeaturesStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainFeaturesStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root that bind needs; a non-null parent
    // only contributes LayoutParams.
    View root = inflater.inflate(R.layout.container_main_features_store, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMainFeaturesStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are tried in this order, and id is updated before each lookup. If glStart1 and
      // txtMainSpecifications are both missing, the exception names glStart1.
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
      // Assigning the generic result casts it to ConstraintLayout; a view of another class under
      // this id throws ClassCastException instead of breaking out.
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

      // Requires the layout's top element to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ContainerMainFeaturesStoreBinding((ConstraintLayout) rootView, glEnd1, glStart1,
          groupCaracteristicasPrincipales, groupEtiquetas, imgDespachoGratisRM, imgDsctoColaborador,
          imgPreventa, rvMainSpecifications, separator, separator2, txtDiscoveryMore,
          txtMainSpecifications);
    }
    // Reached only through a break; getResourceName renders the failing id as package:type/entry
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
