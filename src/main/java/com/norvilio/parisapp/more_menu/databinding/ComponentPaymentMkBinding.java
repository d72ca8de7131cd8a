/*
 * Binds the component_payment_mk layout, exposing two MaterialCardView cards, an ImageView and a
 * TextView alongside the ConstraintLayout root. Inflation and binding are separate steps, joined
 * by inflate, which hands its fresh root to bind. bind looks up the four children by ID and
 * constructs the holder only when none is missing; otherwise it throws with the absent view's
 * resource name.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.more_menu.R;
import com.google.android.material.card.MaterialCardView;

public final class ComponentPaymentMkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvPromotionsLink;

  private ComponentPaymentMkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull ImageView ivDown, @NonNull TextView tvPromotionsLink) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.ivDown = ivDown;
    this.tvPromotionsLink = tvPromotionsLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPaymentMkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPaymentMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_payment_mk, parent, false);
    // Adding the view here rather than through the inflater keeps root pointing at the layout
    // root; with attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPaymentMkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order fixes which ID is reported when several are missing: without ivDown and
    // tvPromotionsLink, the exception names ivDown.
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

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tvPromotionsLink;
      TextView tvPromotionsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionsLink == null) {
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root; the fields then stay fixed for the
      // life of the instance.
      return new ComponentPaymentMkBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          ivDown, tvPromotionsLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
