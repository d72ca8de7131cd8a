/*
 * Gives typed access to the views of the container_extra_services layout: the root
 * ConstraintLayout, two guidelines, section containers, icons, radio buttons and text views.
 * Control runs from the one-argument inflate to the three-argument inflate to bind, and callers
 * may also call bind directly on a view they already hold. bind looks up every required id under
 * the root in a fixed order. It either hands all found views to the private constructor or throws
 * on the first one it cannot find. Instances hold no other state, and every field is final and set
 * once.
 */
package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.product_detail_page.R;

/**
 * An instance exists only after bind has found every view, so none of its public view fields is
 * ever null. Armado, Instalation and Recicambio each have an icon, an option container, a radio
 * button and a name, description and value text. Garantia has a group, an icon and text views but
 * no radio button or option container.
 */
public final class ContainerExtraServicesBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines found under the root, exposed so callers can read or move them like any other bound
   * view.
   */
  @NonNull
  public final Guideline glEnd2;

  @NonNull
  public final Guideline glStart2;

  @NonNull
  public final ConstraintLayout groupArmado;

  @NonNull
  public final ConstraintLayout groupGarantia;

  @NonNull
  public final ConstraintLayout groupInstalacion;

  @NonNull
  public final ConstraintLayout groupRecicambio;

  @NonNull
  public final AppCompatImageView imgArmado;

  @NonNull
  public final AppCompatImageView imgGarantia;

  @NonNull
  public final AppCompatImageView imgInstalation;

  @NonNull
  public final AppCompatImageView imgRecicambio;

  /**
   * Option rows exist only for Armado, Instalation and Recicambio, matching the three radio
   * buttons below.
   */
  @NonNull
  public final ConstraintLayout linearOptionServiceArmado;

  @NonNull
  public final ConstraintLayout linearOptionServiceInstalation;

  @NonNull
  public final ConstraintLayout linearOptionServiceRecicambio;

  @NonNull
  public final AppCompatRadioButton rbArmado;

  @NonNull
  public final AppCompatRadioButton rbInstalation;

  @NonNull
  public final AppCompatRadioButton rbRecicambio;

  @NonNull
  public final AppCompatTextView txtAboutGarantia;

  @NonNull
  public final AppCompatTextView txtArmado;

  @NonNull
  public final AppCompatTextView txtArmadoDescription;

  @NonNull
  public final AppCompatTextView txtArmadoValue;

  @NonNull
  public final AppCompatTextView txtGarantiaExtendida;

  @NonNull
  public final AppCompatTextView txtInstalation;

  @NonNull
  public final AppCompatTextView txtInstalationDescription;

  @NonNull
  public final AppCompatTextView txtInstalationValue;

  @NonNull
  public final AppCompatTextView txtProtectYouProduct;

  @NonNull
  public final AppCompatTextView txtRecicambio;

  @NonNull
  public final AppCompatTextView txtRecicambioDescription;

  @NonNull
  public final AppCompatTextView txtRecicambioValue;

  @NonNull
  public final AppCompatTextView txtSelectGarantia;

  /**
   * Title views exist for Armado and Instalation only; Recicambio has no title field.
   */
  @NonNull
  public final AppCompatTextView txtTitleArmado;

  @NonNull
  public final AppCompatTextView txtTitleInstalation;

  @NonNull
  public final AppCompatTextView txtparaTuProductoNecesitaras;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list in bind exactly. Many parameters share a type, so swapping two AppCompatTextView
   * or ConstraintLayout arguments would still compile but wire each field to the wrong view.
   */
  private ContainerExtraServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd2, @NonNull Guideline glStart2, @NonNull ConstraintLayout groupArmado,
      @NonNull ConstraintLayout groupGarantia, @NonNull ConstraintLayout groupInstalacion,
      @NonNull ConstraintLayout groupRecicambio, @NonNull AppCompatImageView imgArmado,
      @NonNull AppCompatImageView imgGarantia, @NonNull AppCompatImageView imgInstalation,
      @NonNull AppCompatImageView imgRecicambio,
      @NonNull ConstraintLayout linearOptionServiceArmado,
      @NonNull ConstraintLayout linearOptionServiceInstalation,
      @NonNull ConstraintLayout linearOptionServiceRecicambio,
      @NonNull AppCompatRadioButton rbArmado, @NonNull AppCompatRadioButton rbInstalation,
      @NonNull AppCompatRadioButton rbRecicambio, @NonNull AppCompatTextView txtAboutGarantia,
      @NonNull AppCompatTextView txtArmado, @NonNull AppCompatTextView txtArmadoDescription,
      @NonNull AppCompatTextView txtArmadoValue, @NonNull AppCompatTextView txtGarantiaExtendida,
      @NonNull AppCompatTextView txtInstalation,
      @NonNull AppCompatTextView txtInstalationDescription,
      @NonNull AppCompatTextView txtInstalationValue,
      @NonNull AppCompatTextView txtProtectYouProduct, @NonNull AppCompatTextView txtRecicambio,
      @NonNull AppCompatTextView txtRecicambioDescription,
      @NonNull AppCompatTextView txtRecicambioValue,
      @NonNull AppCompatTextView txtSelectGarantia, @NonNull AppCompatTextView txtTitleArmado,
      @NonNull AppCompatTextView txtTitleInstalation,
      @NonNull AppCompatTextView txtparaTuProductoNecesitaras) {
    this.rootView = rootView;
    this.glEnd2 = glEnd2;
    this.glStart2 = glStart2;
    this.groupArmado = groupArmado;
    this.groupGarantia = groupGarantia;
    this.groupInstalacion = groupInstalacion;
    this.groupRecicambio = groupRecicambio;
    this.imgArmado = imgArmado;
    this.imgGarantia = imgGarantia;
    this.imgInstalation = imgInstalation;
    this.imgRecicambio = imgRecicambio;
    this.linearOptionServiceArmado = linearOptionServiceArmado;
    this.linearOptionServiceInstalation = linearOptionServiceInstalation;
    this.linearOptionServiceRecicambio = linearOptionServiceRecicambio;
    this.rbArmado = rbArmado;
    this.rbInstalation = rbInstalation;
    this.rbRecicambio = rbRecicambio;
    this.txtAboutGarantia = txtAboutGarantia;
    this.txtArmado = txtArmado;
    this.txtArmadoDescription = txtArmadoDescription;
    this.txtArmadoValue = txtArmadoValue;
    this.txtGarantiaExtendida = txtGarantiaExtendida;
    this.txtInstalation = txtInstalation;
    this.txtInstalationDescription = txtInstalationDescription;
    this.txtInstalationValue = txtInstalationValue;
    this.txtProtectYouProduct = txtProtectYouProduct;
    this.txtRecicambio = txtRecicambio;
    this.txtRecicambioDescription = txtRecicambioDescription;
    this.txtRecicambioValue = txtRecicambioValue;
    this.txtSelectGarantia = txtSelectGarantia;
    this.txtTitleArmado = txtTitleArmado;
    this.txtTitleInstalation = txtTitleInstalation;
    this.txtparaTuProductoNecesitaras = txtparaTuProductoNecesitaras;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, which callers add to a parent or set as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. LayoutInflater then has no parent to build layout
   * params from, so the root's layout_ attributes from the XML are not applied until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ContainerExtraServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the inflated root. When attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ContainerExtraServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. Attaching is then done by hand, which keeps the value passed to bind the
    // ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.container_extra_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id, even after the root has been added to
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every required id beneath it. A missing id
   * throws NullPointerException. A root of another type passes every lookup and then fails with
   * ClassCastException at the cast before construction.
   */
  @NonNull
  public static ContainerExtraServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break from any check skips the return and falls through to the exception code, with id
    // still holding the lookup that failed.
    missingId: {
      // Lookups run in field order, and the first missing view decides the reported id. For
      // example, if glEnd2, glStart2 and groupArmado are found but groupGarantia is not, id ends
      // as R.id.groupGarantia and the later lookups never run.
      id = R.id.glEnd2;
      // The result type comes from the assignment target, so a view with this id but another class
      // would fail with ClassCastException here rather than being reported as missing.
      Guideline glEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (glEnd2 == null) {
        break missingId;
      }

      id = R.id.glStart2;
      Guideline glStart2 = ViewBindings.findChildViewById(rootView, id);
      if (glStart2 == null) {
        break missingId;
      }

      id = R.id.groupArmado;
      ConstraintLayout groupArmado = ViewBindings.findChildViewById(rootView, id);
      if (groupArmado == null) {
        break missingId;
      }

      id = R.id.groupGarantia;
      ConstraintLayout groupGarantia = ViewBindings.findChildViewById(rootView, id);
      if (groupGarantia == null) {
        break missingId;
      }

      id = R.id.groupInstalacion;
      ConstraintLayout groupInstalacion = ViewBindings.findChildViewById(rootView, id);
      if (groupInstalacion == null) {
        break missingId;
      }

      id = R.id.groupRecicambio;
      ConstraintLayout groupRecicambio = ViewBindings.findChildViewById(rootView, id);
      if (groupRecicambio == null) {
        break missingId;
      }

      id = R.id.imgArmado;
      AppCompatImageView imgArmado = ViewBindings.findChildViewById(rootView, id);
      if (imgArmado == null) {
        break missingId;
      }

      id = R.id.imgGarantia;
      AppCompatImageView imgGarantia = ViewBindings.findChildViewById(rootView, id);
      if (imgGarantia == null) {
        break missingId;
      }

      id = R.id.imgInstalation;
      AppCompatImageView imgInstalation = ViewBindings.findChildViewById(rootView, id);
      if (imgInstalation == null) {
        break missingId;
      }

      id = R.id.imgRecicambio;
      AppCompatImageView imgRecicambio = ViewBindings.findChildViewById(rootView, id);
      if (imgRecicambio == null) {
        break missingId;
      }

      id = R.id.linearOptionServiceArmado;
      ConstraintLayout linearOptionServiceArmado = ViewBindings.findChildViewById(rootView, id);
      if (linearOptionServiceArmado == null) {
        break missingId;
      }

      id = R.id.linearOptionServiceInstalation;
      ConstraintLayout linearOptionServiceInstalation = ViewBindings.findChildViewById(rootView, id);
      if (linearOptionServiceInstalation == null) {
        break missingId;
      }

      id = R.id.linearOptionServiceRecicambio;
      ConstraintLayout linearOptionServiceRecicambio = ViewBindings.findChildViewById(rootView, id);
      if (linearOptionServiceRecicambio == null) {
        break missingId;
      }

      id = R.id.rbArmado;
      AppCompatRadioButton rbArmado = ViewBindings.findChildViewById(rootView, id);
      if (rbArmado == null) {
        break missingId;
      }

      id = R.id.rbInstalation;
      AppCompatRadioButton rbInstalation = ViewBindings.findChildViewById(rootView, id);
      if (rbInstalation == null) {
        break missingId;
      }

      id = R.id.rbRecicambio;
      AppCompatRadioButton rbRecicambio = ViewBindings.findChildViewById(rootView, id);
      if (rbRecicambio == null) {
        break missingId;
      }

      id = R.id.txtAboutGarantia;
      AppCompatTextView txtAboutGarantia = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutGarantia == null) {
        break missingId;
      }

      id = R.id.txtArmado;
      AppCompatTextView txtArmado = ViewBindings.findChildViewById(rootView, id);
      if (txtArmado == null) {
        break missingId;
      }

      id = R.id.txtArmadoDescription;
      AppCompatTextView txtArmadoDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtArmadoDescription == null) {
        break missingId;
      }

      id = R.id.txtArmadoValue;
      AppCompatTextView txtArmadoValue = ViewBindings.findChildViewById(rootView, id);
      if (txtArmadoValue == null) {
        break missingId;
      }

      id = R.id.txtGarantiaExtendida;
      AppCompatTextView txtGarantiaExtendida = ViewBindings.findChildViewById(rootView, id);
      if (txtGarantiaExtendida == null) {
        break missingId;
      }

      id = R.id.txtInstalation;
      AppCompatTextView txtInstalation = ViewBindings.findChildViewById(rootView, id);
      if (txtInstalation == null) {
        break missingId;
      }

      id = R.id.txtInstalationDescription;
      AppCompatTextView txtInstalationDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtInstalationDescription == null) {
        break missingId;
      }

      id = R.id.txtInstalationValue;
      AppCompatTextView txtInstalationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInstalationValue == null) {
        break missingId;
      }

      id = R.id.txtProtectYouProduct;
      AppCompatTextView txtProtectYouProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProtectYouProduct == null) {
        break missingId;
      }

      id = R.id.txtRecicambio;
      AppCompatTextView txtRecicambio = ViewBindings.findChildViewById(rootView, id);
      if (txtRecicambio == null) {
        break missingId;
      }

      id = R.id.txtRecicambioDescription;
      AppCompatTextView txtRecicambioDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtRecicambioDescription == null) {
        break missingId;
      }

      id = R.id.txtRecicambioValue;
      AppCompatTextView txtRecicambioValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRecicambioValue == null) {
        break missingId;
      }

      id = R.id.txtSelectGarantia;
      AppCompatTextView txtSelectGarantia = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectGarantia == null) {
        break missingId;
      }

      id = R.id.txtTitleArmado;
      AppCompatTextView txtTitleArmado = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleArmado == null) {
        break missingId;
      }

      id = R.id.txtTitleInstalation;
      AppCompatTextView txtTitleInstalation = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleInstalation == null) {
        break missingId;
      }

      id = R.id.txtparaTuProductoNecesitaras;
      AppCompatTextView txtparaTuProductoNecesitaras = ViewBindings.findChildViewById(rootView, id);
      if (txtparaTuProductoNecesitaras == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null, so every argument is a real
      // view.
      return new ContainerExtraServicesBinding((ConstraintLayout) rootView, glEnd2, glStart2,
          groupArmado, groupGarantia, groupInstalacion, groupRecicambio, imgArmado, imgGarantia,
          imgInstalation, imgRecicambio, linearOptionServiceArmado, linearOptionServiceInstalation,
          linearOptionServiceRecicambio, rbArmado, rbInstalation, rbRecicambio,
          txtAboutGarantia, txtArmado, txtArmadoDescription, txtArmadoValue, txtGarantiaExtendida,
          txtInstalation, txtInstalationDescription, txtInstalationValue, txtProtectYouProduct,
          txtRecicambio, txtRecicambioDescription, txtRecicambioValue, txtSelectGarantia,
          txtTitleArmado, txtTitleInstalation, txtparaTuProductoNecesitaras);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view, for example ending in id/groupGarantia rather than showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately instead of returning a partial binding, so callers never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
