/*
 * Holds typed references to the views of the activity_marketplace_term_and_condition layout: an
 * app bar with a toolbar, a title and a back image, a scroll view, and fifteen included sections,
 * each wrapped in its own binding class. inflate builds the view tree and hands its root to bind.
 * bind looks up each required id in a fixed order and wraps included sections in their nested
 * bindings. It either returns one fully filled instance or throws an error that names the first id
 * it could not find. All fields are final and set once in the private constructor.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.more_menu.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMarketplaceTermAndConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Each component field is a nested binding for an included section rather than a raw View; the
   * children of that section are reached through its own fields.
   */
  @NonNull
  public final ComponentAccessibilityOptionsBinding componentAccessibilityOptions;

  @NonNull
  public final ComponentClaimMkBinding componentClaims;

  @NonNull
  public final ComponentDeliveryMkBinding componentDelivery;

  @NonNull
  public final ComponentDisposeBinding componentDispose;

  @NonNull
  public final ComponentGeneralRecordMkBinding componentGeneralRecordMk;

  @NonNull
  public final ComponentGuaranteeMkBinding componentGuarantee;

  @NonNull
  public final ComponentInvoiceMkBinding componentInvoice;

  @NonNull
  public final ComponentMarketplaceSolitudeBinding componentMkSolitude;

  @NonNull
  public final ComponentModificationsMkBinding componentModifications;

  @NonNull
  public final ComponentPaymentMkBinding componentPayment;

  @NonNull
  public final ComponentPricesMkBinding componentPrices;

  @NonNull
  public final ComponentPromotionsMkBinding componentPromotions;

  @NonNull
  public final ComponentRepresentativeMkBinding componentRepresentative;

  @NonNull
  public final ComponentMarketplaceRetractBinding componentRetract;

  @NonNull
  public final ComponentValidityMkBinding componentValidity;

  /**
   * The fields from here on are plain views, bound directly by id with no wrapper.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found and
   * none is null.
   */
  private ActivityMarketplaceTermAndConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull ComponentAccessibilityOptionsBinding componentAccessibilityOptions,
      @NonNull ComponentClaimMkBinding componentClaims,
      @NonNull ComponentDeliveryMkBinding componentDelivery,
      @NonNull ComponentDisposeBinding componentDispose,
      @NonNull ComponentGeneralRecordMkBinding componentGeneralRecordMk,
      @NonNull ComponentGuaranteeMkBinding componentGuarantee,
      @NonNull ComponentInvoiceMkBinding componentInvoice,
      @NonNull ComponentMarketplaceSolitudeBinding componentMkSolitude,
      @NonNull ComponentModificationsMkBinding componentModifications,
      @NonNull ComponentPaymentMkBinding componentPayment,
      @NonNull ComponentPricesMkBinding componentPrices,
      @NonNull ComponentPromotionsMkBinding componentPromotions,
      @NonNull ComponentRepresentativeMkBinding componentRepresentative,
      @NonNull ComponentMarketplaceRetractBinding componentRetract,
      @NonNull ComponentValidityMkBinding componentValidity, @NonNull AppCompatImageView ivBack,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.componentAccessibilityOptions = componentAccessibilityOptions;
    this.componentClaims = componentClaims;
    this.componentDelivery = componentDelivery;
    this.componentDispose = componentDispose;
    this.componentGeneralRecordMk = componentGeneralRecordMk;
    this.componentGuarantee = componentGuarantee;
    this.componentInvoice = componentInvoice;
    this.componentMkSolitude = componentMkSolitude;
    this.componentModifications = componentModifications;
    this.componentPayment = componentPayment;
    this.componentPrices = componentPrices;
    this.componentPromotions = componentPromotions;
    this.componentRepresentative = componentRepresentative;
    this.componentRetract = componentRetract;
    this.componentValidity = componentValidity;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityMarketplaceTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketplaceTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but returns
    // the layout's own root, which bind expects; true would return parent instead.
    View root = inflater.inflate(R.layout.activity_marketplace_term_and_condition, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because the view is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketplaceTermAndConditionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error names exactly the view that
    // was absent.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; each
    // successful lookup falls through to the next.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing; appbar
      // is checked first.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.componentAccessibilityOptions;
      // findChildViewById searches below rootView rather than rootView itself, so an included
      // section may sit at any depth under the root.
      View componentAccessibilityOptions = ViewBindings.findChildViewById(rootView, id);
      if (componentAccessibilityOptions == null) {
        break missingId;
      }
      // Each section is wrapped right after its lookup succeeds, before any later id is checked.
      ComponentAccessibilityOptionsBinding binding_componentAccessibilityOptions = ComponentAccessibilityOptionsBinding.bind(componentAccessibilityOptions);

      id = R.id.componentClaims;
      View componentClaims = ViewBindings.findChildViewById(rootView, id);
      if (componentClaims == null) {
        break missingId;
      }
      // Field names follow the ids, while binding types follow the included layouts' names, so
      // they need not match: componentClaims is a ComponentClaimMkBinding.
      ComponentClaimMkBinding binding_componentClaims = ComponentClaimMkBinding.bind(componentClaims);

      id = R.id.componentDelivery;
      View componentDelivery = ViewBindings.findChildViewById(rootView, id);
      if (componentDelivery == null) {
        break missingId;
      }
      ComponentDeliveryMkBinding binding_componentDelivery = ComponentDeliveryMkBinding.bind(componentDelivery);

      id = R.id.componentDispose;
      View componentDispose = ViewBindings.findChildViewById(rootView, id);
      if (componentDispose == null) {
        break missingId;
      }
      ComponentDisposeBinding binding_componentDispose = ComponentDisposeBinding.bind(componentDispose);

      id = R.id.componentGeneralRecordMk;
      View componentGeneralRecordMk = ViewBindings.findChildViewById(rootView, id);
      if (componentGeneralRecordMk == null) {
        break missingId;
      }
      ComponentGeneralRecordMkBinding binding_componentGeneralRecordMk = ComponentGeneralRecordMkBinding.bind(componentGeneralRecordMk);

      id = R.id.componentGuarantee;
      View componentGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (componentGuarantee == null) {
        break missingId;
      }
      ComponentGuaranteeMkBinding binding_componentGuarantee = ComponentGuaranteeMkBinding.bind(componentGuarantee);

      id = R.id.componentInvoice;
      View componentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (componentInvoice == null) {
        break missingId;
      }
      ComponentInvoiceMkBinding binding_componentInvoice = ComponentInvoiceMkBinding.bind(componentInvoice);

      id = R.id.componentMkSolitude;
      View componentMkSolitude = ViewBindings.findChildViewById(rootView, id);
      if (componentMkSolitude == null) {
        break missingId;
      }
      // Here too the id componentMkSolitude is wrapped by ComponentMarketplaceSolitudeBinding, not
      // by a class named after the id.
      ComponentMarketplaceSolitudeBinding binding_componentMkSolitude = ComponentMarketplaceSolitudeBinding.bind(componentMkSolitude);

      id = R.id.componentModifications;
      View componentModifications = ViewBindings.findChildViewById(rootView, id);
      if (componentModifications == null) {
        break missingId;
      }
      ComponentModificationsMkBinding binding_componentModifications = ComponentModificationsMkBinding.bind(componentModifications);

      id = R.id.componentPayment;
      View componentPayment = ViewBindings.findChildViewById(rootView, id);
      if (componentPayment == null) {
        break missingId;
      }
      ComponentPaymentMkBinding binding_componentPayment = ComponentPaymentMkBinding.bind(componentPayment);

      id = R.id.componentPrices;
      View componentPrices = ViewBindings.findChildViewById(rootView, id);
      if (componentPrices == null) {
        break missingId;
      }
      ComponentPricesMkBinding binding_componentPrices = ComponentPricesMkBinding.bind(componentPrices);

      id = R.id.componentPromotions;
      View componentPromotions = ViewBindings.findChildViewById(rootView, id);
      if (componentPromotions == null) {
        break missingId;
      }
      ComponentPromotionsMkBinding binding_componentPromotions = ComponentPromotionsMkBinding.bind(componentPromotions);

      id = R.id.componentRepresentative;
      View componentRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (componentRepresentative == null) {
        break missingId;
      }
      ComponentRepresentativeMkBinding binding_componentRepresentative = ComponentRepresentativeMkBinding.bind(componentRepresentative);

      id = R.id.componentRetract;
      View componentRetract = ViewBindings.findChildViewById(rootView, id);
      if (componentRetract == null) {
        break missingId;
      }
      ComponentMarketplaceRetractBinding binding_componentRetract = ComponentMarketplaceRetractBinding.bind(componentRetract);

      id = R.id.componentValidity;
      View componentValidity = ViewBindings.findChildViewById(rootView, id);
      if (componentValidity == null) {
        break missingId;
      }
      // Validity is the last included section; the lookups after it are plain views.
      ComponentValidityMkBinding binding_componentValidity = ComponentValidityMkBinding.bind(componentValidity);

      id = R.id.ivBack;
      // The generic lookup is cast on assignment, so an id that belongs to a different view class
      // fails with ClassCastException rather than the missing-id error.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll view is bound on its own; the sections above it are reached through their own
      // fields, not through this field.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // This is the last lookup: reaching the return below means all twenty ids were found, namely
      // appbar, fifteen sections and four plain views.
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top element fails here
      // even when every child id exists.
      return new ActivityMarketplaceTermAndConditionBinding((ConstraintLayout) rootView, appbar,
          binding_componentAccessibilityOptions, binding_componentClaims, binding_componentDelivery,
          binding_componentDispose, binding_componentGeneralRecordMk, binding_componentGuarantee,
          binding_componentInvoice, binding_componentMkSolitude, binding_componentModifications,
          binding_componentPayment, binding_componentPrices, binding_componentPromotions,
          binding_componentRepresentative, binding_componentRetract, binding_componentValidity,
          ivBack, scrollView, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:id/name
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, which keeps bind's @NonNull return
    // contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
