/*
 * Binds the component_payment layout: a ConstraintLayout root containing two MaterialCardView
 * cards, a LinearLayoutCompat container and a TextView, all exposed as final fields. Each inflate
 * overload creates the tree and forwards the root to bind. bind looks up the four children by ID
 * in declaration order and throws on the first one missing, so a returned binding always has every
 * view set.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.more_menu.R;
import com.google.android.material.card.MaterialCardView;

public final class ComponentPaymentBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which hands back the same view object that bind was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final LinearLayoutCompat contentPayment;

  @NonNull
  public final TextView tvPaymentLink;

  private ComponentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull LinearLayoutCompat contentPayment, @NonNull TextView tvPaymentLink) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.contentPayment = contentPayment;
    this.tvPaymentLink = tvPaymentLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; adding the view to the
    // parent is left to the attachToParent check that follows.
    View root = inflater.inflate(R.layout.component_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If contentPayment is absent, the lookups for cardContent and cardHeader have already
    // succeeded, id holds R.id.contentPayment, and tvPaymentLink is never searched.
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

      id = R.id.contentPayment;
      LinearLayoutCompat contentPayment = ViewBindings.findChildViewById(rootView, id);
      if (contentPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentLink;
      TextView tvPaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLink == null) {
        break missingId;
      }

      return new ComponentPaymentBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          contentPayment, tvPaymentLink);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
