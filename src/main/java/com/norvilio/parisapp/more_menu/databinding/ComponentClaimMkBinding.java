/*
 * Binds the component_claim_mk layout, requiring two MaterialCardView children and one TextView
 * below a ConstraintLayout root. It asks for the same cardContent, cardHeader and tvClaimLink ids
 * as ComponentClaimsBinding, which works because each bind searches only below the root it is
 * given.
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

public final class ComponentClaimMkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final TextView tvClaimLink;

  private ComponentClaimMkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull TextView tvClaimLink) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.tvClaimLink = tvClaimLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentClaimMkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentClaimMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent set to true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.component_claim_mk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cardContent, then cardHeader, then tvClaimLink. For example, a layout with both cards
   * but no tvClaimLink leaves the block with R.id.tvClaimLink, and the exception names it.
   */
  @NonNull
  public static ComponentClaimMkBinding bind(@NonNull View rootView) {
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

      id = R.id.tvClaimLink;
      TextView tvClaimLink = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a ConstraintLayout.
      return new ComponentClaimMkBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          tvClaimLink);
    }
    // The numeric id is turned into its package:type/name form so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
