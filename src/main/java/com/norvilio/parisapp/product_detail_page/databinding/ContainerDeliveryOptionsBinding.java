/*
 * Gives typed, non-null references to the views of the container_delivery_options layout, so
 * callers need no findViewById calls of their own. Either inflate overload inflates the layout and
 * hands its root to bind(View), the one place instances are created. bind looks each required view
 * up by id under that root and stops at the first one that is absent, throwing with that id's
 * resource name. The clServiceLevels field is not looked up but is the root itself cast to
 * ConstraintLayout, so it and getRoot() return the same object. The fields are final and set once
 * in the private constructor.
 */
package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.product_detail_page.R;

/**
 * Holds one final reference per bound view plus the root; the only way to get an instance is
 * through bind, directly or via inflate.
 */
public final class ContainerDeliveryOptionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which returns the same object as clServiceLevels.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewNeedLocation;

  /**
   * Set in bind from the root view, not from a child lookup, so any change made through this field
   * is a change to the root layout.
   */
  @NonNull
  public final ConstraintLayout clServiceLevels;

  @NonNull
  public final ConstraintLayout containerDisplayDelivery;

  @NonNull
  public final ConstraintLayout containerSelectSmartAddress;

  @NonNull
  public final LinearLayoutCompat containerSmartAddress;

  @NonNull
  public final ConstraintLayout containermainDeliveryHome;

  @NonNull
  public final Guideline glEnd3;

  @NonNull
  public final Guideline glStart3;

  @NonNull
  public final ConstraintLayout groupDespachoADomicilo;

  @NonNull
  public final ConstraintLayout groupRetiroEnTienda;

  @NonNull
  public final AppCompatImageView imgDespachoADomicilo;

  @NonNull
  public final AppCompatImageView imgInformation;

  @NonNull
  public final AppCompatImageView imgRetiroEnTienda;

  @NonNull
  public final AppCompatImageView imgRetiroEnTiendaValid;

  @NonNull
  public final AppCompatImageView imgShowInfo;

  @NonNull
  public final AppCompatImageView ivLocation;

  /**
   * Only the view reference is bound here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvDeliveryOptions;

  @NonNull
  public final AppCompatTextView titleNotLocation;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeliveryTo;

  @NonNull
  public final TextView txtDescriptionDate;

  @NonNull
  public final AppCompatTextView txtDespachoADomicilo;

  @NonNull
  public final AppCompatTextView txtRetiroEntienda;

  private ContainerDeliveryOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewNeedLocation, @NonNull ConstraintLayout clServiceLevels,
      @NonNull ConstraintLayout containerDisplayDelivery,
      @NonNull ConstraintLayout containerSelectSmartAddress,
      @NonNull LinearLayoutCompat containerSmartAddress,
      @NonNull ConstraintLayout containermainDeliveryHome, @NonNull Guideline glEnd3,
      @NonNull Guideline glStart3, @NonNull ConstraintLayout groupDespachoADomicilo,
      @NonNull ConstraintLayout groupRetiroEnTienda, @NonNull AppCompatImageView imgDespachoADomicilo,
      @NonNull AppCompatImageView imgInformation, @NonNull AppCompatImageView imgRetiroEnTienda,
      @NonNull AppCompatImageView imgRetiroEnTiendaValid, @NonNull AppCompatImageView imgShowInfo,
      @NonNull AppCompatImageView ivLocation, @NonNull RecyclerView rvDeliveryOptions,
      @NonNull AppCompatTextView titleNotLocation, @NonNull TextView txtCity,
      @NonNull TextView txtDate, @NonNull TextView txtDeliveryTo,
      @NonNull TextView txtDescriptionDate, @NonNull AppCompatTextView txtDespachoADomicilo,
      @NonNull AppCompatTextView txtRetiroEntienda) {
    this.rootView = rootView;
    this.cardviewNeedLocation = cardviewNeedLocation;
    this.clServiceLevels = clServiceLevels;
    this.containerDisplayDelivery = containerDisplayDelivery;
    this.containerSelectSmartAddress = containerSelectSmartAddress;
    this.containerSmartAddress = containerSmartAddress;
    this.containermainDeliveryHome = containermainDeliveryHome;
    this.glEnd3 = glEnd3;
    this.glStart3 = glStart3;
    this.groupDespachoADomicilo = groupDespachoADomicilo;
    this.groupRetiroEnTienda = groupRetiroEnTienda;
    this.imgDespachoADomicilo = imgDespachoADomicilo;
    this.imgInformation = imgInformation;
    this.imgRetiroEnTienda = imgRetiroEnTienda;
    this.imgRetiroEnTiendaValid = imgRetiroEnTiendaValid;
    this.imgShowInfo = imgShowInfo;
    this.ivLocation = ivLocation;
    this.rvDeliveryOptions = rvDeliveryOptions;
    this.titleNotLocation = titleNotLocation;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtDeliveryTo = txtDeliveryTo;
    this.txtDescriptionDate = txtDescriptionDate;
    this.txtDespachoADomicilo = txtDespachoADomicilo;
    this.txtRetiroEntienda = txtRetiroEntienda;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the XML root and
   * the result is not attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ContainerDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ContainerDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies correct LayoutParams for the root, while false makes inflate return
    // the inflated root instead of parent; with true the returned view would be parent and bind
    // would cast the wrong view.
    View root = inflater.inflate(R.layout.container_delivery_options, parent, false);
    // Attaching here rather than through inflate's own flag keeps root pointing at the layout's
    // own root view for the bind call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, for example by an include or an adapter, as long as it is
   * a ConstraintLayout holding every required id; it throws NullPointerException for the first
   * missing id and ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ContainerDeliveryOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    // A break exits this block with id still holding the id that was not found, so the code after
    // the block always knows which view was missing; reaching the end of the block returns
    // instead.
    missingId: {
      id = R.id.cardviewNeedLocation;
      // findChildViewById searches the root's descendants but not the root itself, and its generic
      // return type is inferred from this local, so a view of another class under this id fails
      // with ClassCastException rather than returning null.
      CardView cardviewNeedLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardviewNeedLocation == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused directly, and this cast is the first point
      // where a non-ConstraintLayout root fails.
      ConstraintLayout clServiceLevels = (ConstraintLayout) rootView;

      id = R.id.containerDisplayDelivery;
      ConstraintLayout containerDisplayDelivery = ViewBindings.findChildViewById(rootView, id);
      if (containerDisplayDelivery == null) {
        break missingId;
      }

      id = R.id.containerSelectSmartAddress;
      ConstraintLayout containerSelectSmartAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectSmartAddress == null) {
        break missingId;
      }

      id = R.id.containerSmartAddress;
      LinearLayoutCompat containerSmartAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerSmartAddress == null) {
        break missingId;
      }

      id = R.id.containermainDeliveryHome;
      ConstraintLayout containermainDeliveryHome = ViewBindings.findChildViewById(rootView, id);
      if (containermainDeliveryHome == null) {
        break missingId;
      }

      // Guidelines are views in the hierarchy, so they are found and null-checked like any other
      // child.
      id = R.id.glEnd3;
      Guideline glEnd3 = ViewBindings.findChildViewById(rootView, id);
      if (glEnd3 == null) {
        break missingId;
      }

      id = R.id.glStart3;
      Guideline glStart3 = ViewBindings.findChildViewById(rootView, id);
      if (glStart3 == null) {
        break missingId;
      }

      id = R.id.groupDespachoADomicilo;
      ConstraintLayout groupDespachoADomicilo = ViewBindings.findChildViewById(rootView, id);
      if (groupDespachoADomicilo == null) {
        break missingId;
      }

      id = R.id.groupRetiroEnTienda;
      ConstraintLayout groupRetiroEnTienda = ViewBindings.findChildViewById(rootView, id);
      if (groupRetiroEnTienda == null) {
        break missingId;
      }

      id = R.id.imgDespachoADomicilo;
      AppCompatImageView imgDespachoADomicilo = ViewBindings.findChildViewById(rootView, id);
      if (imgDespachoADomicilo == null) {
        break missingId;
      }

      id = R.id.imgInformation;
      AppCompatImageView imgInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgInformation == null) {
        break missingId;
      }

      id = R.id.imgRetiroEnTienda;
      AppCompatImageView imgRetiroEnTienda = ViewBindings.findChildViewById(rootView, id);
      if (imgRetiroEnTienda == null) {
        break missingId;
      }

      id = R.id.imgRetiroEnTiendaValid;
      AppCompatImageView imgRetiroEnTiendaValid = ViewBindings.findChildViewById(rootView, id);
      if (imgRetiroEnTiendaValid == null) {
        break missingId;
      }

      id = R.id.imgShowInfo;
      AppCompatImageView imgShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgShowInfo == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rvDeliveryOptions;
      RecyclerView rvDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryOptions == null) {
        break missingId;
      }

      id = R.id.titleNotLocation;
      AppCompatTextView titleNotLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleNotLocation == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDeliveryTo;
      TextView txtDeliveryTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryTo == null) {
        break missingId;
      }

      id = R.id.txtDescriptionDate;
      TextView txtDescriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionDate == null) {
        break missingId;
      }

      id = R.id.txtDespachoADomicilo;
      AppCompatTextView txtDespachoADomicilo = ViewBindings.findChildViewById(rootView, id);
      if (txtDespachoADomicilo == null) {
        break missingId;
      }

      id = R.id.txtRetiroEntienda;
      AppCompatTextView txtRetiroEntienda = ViewBindings.findChildViewById(rootView, id);
      if (txtRetiroEntienda == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again here for the
      // private rootView field.
      return new ContainerDeliveryOptionsBinding((ConstraintLayout) rootView,
          cardviewNeedLocation, clServiceLevels, containerDisplayDelivery,
          containerSelectSmartAddress, containerSmartAddress, containermainDeliveryHome, glEnd3,
          glStart3, groupDespachoADomicilo, groupRetiroEnTienda, imgDespachoADomicilo,
          imgInformation, imgRetiroEnTienda, imgRetiroEnTiendaValid, imgShowInfo, ivLocation,
          rvDeliveryOptions, titleNotLocation, txtCity, txtDate, txtDeliveryTo, txtDescriptionDate,
          txtDespachoADomicilo, txtRetiroEntienda);
    }
    // Example: if txtCity is absent, the block breaks with id equal to R.id.txtCity, and
    // getResourceName turns that into the "package:type/entry" form used in the message, so the
    // error names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown deliberately so a missing view fails at bind time instead of
    // at first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
