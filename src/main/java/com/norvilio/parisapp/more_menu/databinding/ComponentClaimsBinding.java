/*
 * Binds the component_claims layout, which ActivityParisTermAndConditionBinding uses for its
 * componentClaims section. bind requires two MaterialCardViews, a ConstraintLayout called
 * contentClaims, and the TextViews tvClaimLink and tvClaimLink2 below a ConstraintLayout root. It
 * throws NullPointerException naming the first one that is absent. Compared with
 * ComponentClaimMkBinding, it also requires contentClaims and tvClaimLink2.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.more_menu.R;
import com.google.android.material.card.MaterialCardView;

public final class ComponentClaimsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  /**
   * contentClaims is a ConstraintLayout found below the root and is a different view from
   * rootView, even though both have that type.
   */
  @NonNull
  public final ConstraintLayout contentClaims;

  @NonNull
  public final TextView tvClaimLink;

  @NonNull
  public final TextView tvClaimLink2;

  private ComponentClaimsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull ConstraintLayout contentClaims, @NonNull TextView tvClaimLink,
      @NonNull TextView tvClaimLink2) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.contentClaims = contentClaims;
    this.tvClaimLink = tvClaimLink;
    this.tvClaimLink2 = tvClaimLink2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is cardContent, cardHeader, contentClaims, tvClaimLink, tvClaimLink2. If both link views
   * are missing, only tvClaimLink is reported, because the block is left at the first failure.
   */
  @NonNull
  public static ComponentClaimsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardContent;
      MaterialCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardHeader;
      MaterialCardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.contentClaims;
      ConstraintLayout contentClaims = ViewBindings.findChildViewById(rootView, id);
      if (contentClaims == null) {
        break missingId;
      }

      id = R.id.tvClaimLink;
      TextView tvClaimLink = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimLink == null) {
        break missingId;
      }

      id = R.id.tvClaimLink2;
      TextView tvClaimLink2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimLink2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a ConstraintLayout.
      return new ComponentClaimsBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          contentClaims, tvClaimLink, tvClaimLink2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
