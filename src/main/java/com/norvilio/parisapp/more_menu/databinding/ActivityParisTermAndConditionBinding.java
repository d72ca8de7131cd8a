/*
 * Holds typed references to the views of the activity_paris_term_and_condition layout, so callers
 * reach them without looking ids up themselves. inflate builds the view tree from that layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order. It wraps the
 * thirteen section views in their own binding objects, which check their own children in turn. It
 * returns an instance only when every lookup succeeds, and otherwise throws NullPointerException
 * naming the first id it could not find.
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

/**
 * Every field is final and set once by the private constructor, so the references never change
 * after bind returns; all of them point into the tree rooted at rootView.
 */
public final class ActivityParisTermAndConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clLight;

  /**
   * The section fields hold binding objects rather than views: each one was built by passing that
   * section's root view to its binding class's bind, so the section's children are reached through
   * it.
   */
  @NonNull
  public final ComponentAccessibilityOptionsBinding componentAccessibilityOptions;

  @NonNull
  public final ComponentClaimsBinding componentClaims;

  @NonNull
  public final ComponentDataTermsBinding componentData;

  @NonNull
  public final ComponentDeliveryBinding componentDelivery;

  @NonNull
  public final ComponentGeneralRecordBinding componentGeneralRecord;

  @NonNull
  public final ComponentGuaranteeBinding componentGuarantee;

  @NonNull
  public final ComponentInvoiceBinding componentInvoice;

  @NonNull
  public final ComponentLegalRepresentativeBinding componentLegalRepresentative;

  @NonNull
  public final ComponentPaymentBinding componentPayment;

  @NonNull
  public final ComponentDataPricesBinding componentPrices;

  @NonNull
  public final ComponentPromotionsBinding componentPromotions;

  @NonNull
  public final ComponentReturnBinding componentReturn;

  @NonNull
  public final ComponentValidityBinding componentValidity;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so instances come only from bind in this class, which passes views only after each
   * one has passed its null check.
   */
  private ActivityParisTermAndConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clLight,
      @NonNull ComponentAccessibilityOptionsBinding componentAccessibilityOptions,
      @NonNull ComponentClaimsBinding componentClaims,
      @NonNull ComponentDataTermsBinding componentData,
      @NonNull ComponentDeliveryBinding componentDelivery,
      @NonNull ComponentGeneralRecordBinding componentGeneralRecord,
      @NonNull ComponentGuaranteeBinding componentGuarantee,
      @NonNull ComponentInvoiceBinding componentInvoice,
      @NonNull ComponentLegalRepresentativeBinding componentLegalRepresentative,
      @NonNull ComponentPaymentBinding componentPayment,
      @NonNull ComponentDataPricesBinding componentPrices,
      @NonNull ComponentPromotionsBinding componentPromotions,
      @NonNull ComponentReturnBinding componentReturn,
      @NonNull ComponentValidityBinding componentValidity, @NonNull AppCompatImageView ivBack,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clLight = clLight;
    this.componentAccessibilityOptions = componentAccessibilityOptions;
    this.componentClaims = componentClaims;
    this.componentData = componentData;
    this.componentDelivery = componentDelivery;
    this.componentGeneralRecord = componentGeneralRecord;
    this.componentGuarantee = componentGuarantee;
    this.componentInvoice = componentInvoice;
    this.componentLegalRepresentative = componentLegalRepresentative;
    this.componentPayment = componentPayment;
    this.componentPrices = componentPrices;
    this.componentPromotions = componentPromotions;
    this.componentReturn = componentReturn;
    this.componentValidity = componentValidity;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received; this view must be placed on screen for any of
   * the other fields to be visible.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParisTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParisTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater use the parent to build
    // the root's layout params without adding it; the add is done by hand just below.
    View root = inflater.inflate(R.layout.activity_paris_term_and_condition, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order, so the reported id is the first absent one in that order.
   * For example, if appbar and clLight exist but componentAccessibilityOptions does not, id still
   * holds R.id.componentAccessibilityOptions when the block is left, and the exception names that
   * id.
   */
  @NonNull
  public static ActivityParisTermAndConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view with this id is found, and the null checks
      // rely on that; the result is cast to the variable's type at assignment.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clLight;
      ConstraintLayout clLight = ViewBindings.findChildViewById(rootView, id);
      if (clLight == null) {
        break missingId;
      }

      id = R.id.componentAccessibilityOptions;
      View componentAccessibilityOptions = ViewBindings.findChildViewById(rootView, id);
      if (componentAccessibilityOptions == null) {
        break missingId;
      }
      // The section is first found as a plain View and then handed to its own binding's bind,
      // which checks that section's children; if that check throws, the exception leaves this
      // method before any later id is looked up.
      ComponentAccessibilityOptionsBinding binding_componentAccessibilityOptions = ComponentAccessibilityOptionsBinding.bind(componentAccessibilityOptions);

      id = R.id.componentClaims;
      View componentClaims = ViewBindings.findChildViewById(rootView, id);
      if (componentClaims == null) {
        break missingId;
      }
      // ComponentClaimsBinding.bind then requires cardContent, cardHeader, contentClaims,
      // tvClaimLink and tvClaimLink2 inside this section.
      ComponentClaimsBinding binding_componentClaims = ComponentClaimsBinding.bind(componentClaims);

      id = R.id.componentData;
      View componentData = ViewBindings.findChildViewById(rootView, id);
      if (componentData == null) {
        break missingId;
      }
      // The componentData id is bound with ComponentDataTermsBinding, and componentPrices below
      // with ComponentDataPricesBinding, so the field names and the binding class names do not
      // line up one for one.
      ComponentDataTermsBinding binding_componentData = ComponentDataTermsBinding.bind(componentData);

      id = R.id.componentDelivery;
      View componentDelivery = ViewBindings.findChildViewById(rootView, id);
      if (componentDelivery == null) {
        break missingId;
      }
      ComponentDeliveryBinding binding_componentDelivery = ComponentDeliveryBinding.bind(componentDelivery);

      id = R.id.componentGeneralRecord;
      View componentGeneralRecord = ViewBindings.findChildViewById(rootView, id);
      if (componentGeneralRecord == null) {
        break missingId;
      }
      ComponentGeneralRecordBinding binding_componentGeneralRecord = ComponentGeneralRecordBinding.bind(componentGeneralRecord);

      id = R.id.componentGuarantee;
      View componentGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (componentGuarantee == null) {
        break missingId;
      }
      ComponentGuaranteeBinding binding_componentGuarantee = ComponentGuaranteeBinding.bind(componentGuarantee);

      id = R.id.componentInvoice;
      View componentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (componentInvoice == null) {
        break missingId;
      }
      ComponentInvoiceBinding binding_componentInvoice = ComponentInvoiceBinding.bind(componentInvoice);

      id = R.id.componentLegalRepresentative;
      View componentLegalRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (componentLegalRepresentative == null) {
        break missingId;
      }
      ComponentLegalRepresentativeBinding binding_componentLegalRepresentative = ComponentLegalRepresentativeBinding.bind(componentLegalRepresentative);

      id = R.id.componentPayment;
      View componentPayment = ViewBindings.findChildViewById(rootView, id);
      if (componentPayment == null) {
        break missingId;
      }
      ComponentPaymentBinding binding_componentPayment = ComponentPaymentBinding.bind(componentPayment);

      id = R.id.componentPrices;
      View componentPrices = ViewBindings.findChildViewById(rootView, id);
      if (componentPrices == null) {
        break missingId;
      }
      // ComponentDataPricesBinding.bind only requires cardContent and cardHeader within this
      // section.
      ComponentDataPricesBinding binding_componentPrices = ComponentDataPricesBinding.bind(componentPrices);

      id = R.id.componentPromotions;
      View componentPromotions = ViewBindings.findChildViewById(rootView, id);
      if (componentPromotions == null) {
        break missingId;
      }
      ComponentPromotionsBinding binding_componentPromotions = ComponentPromotionsBinding.bind(componentPromotions);

      id = R.id.componentReturn;
      View componentReturn = ViewBindings.findChildViewById(rootView, id);
      if (componentReturn == null) {
        break missingId;
      }
      ComponentReturnBinding binding_componentReturn = ComponentReturnBinding.bind(componentReturn);

      id = R.id.componentValidity;
      View componentValidity = ViewBindings.findChildViewById(rootView, id);
      if (componentValidity == null) {
        break missingId;
      }
      ComponentValidityBinding binding_componentValidity = ComponentValidityBinding.bind(componentValidity);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id in the layout is toolbar_title, which the field exposes as toolbarTitle.
      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded; the cast throws ClassCastException
      // if the view given to bind is not a ConstraintLayout.
      return new ActivityParisTermAndConditionBinding((ConstraintLayout) rootView, appbar, clLight,
          binding_componentAccessibilityOptions, binding_componentClaims, binding_componentData,
          binding_componentDelivery, binding_componentGeneralRecord, binding_componentGuarantee,
          binding_componentInvoice, binding_componentLegalRepresentative,
          binding_componentPayment, binding_componentPrices, binding_componentPromotions,
          binding_componentReturn, binding_componentValidity, ivBack, scrollView, toolbar,
          toolbarTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here when bind runs, instead of later when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
