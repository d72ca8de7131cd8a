/*
 * Binds the component_promotions_mk layout, exposing its ConstraintLayout root, two
 * MaterialCardView cards and a TextView as final fields. The inflate overloads create the tree and
 * hand the root to bind. bind looks up the three children by ID one at a time and builds the
 * holder only when all are found; the first missing one ends binding with an exception.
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

public final class ComponentPromotionsMkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final TextView tvPromotionsLink;

  private ComponentPromotionsMkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull TextView tvPromotionsLink) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.tvPromotionsLink = tvPromotionsLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPromotionsMkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPromotionsMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root; a supplied parent still shapes
    // its layout parameters before any addView.
    View root = inflater.inflate(R.layout.component_promotions_mk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPromotionsMkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each lookup, a missing tvPromotionsLink leaves id at
    // R.id.tvPromotionsLink after both cards were found.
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

      id = R.id.tvPromotionsLink;
      TextView tvPromotionsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionsLink == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ComponentPromotionsMkBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          tvPromotionsLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
