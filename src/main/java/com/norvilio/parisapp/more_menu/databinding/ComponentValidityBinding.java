/*
 * Gives typed, non-null access to the three views of the component_validity layout: two cards and
 * one text view. inflate inflates the layout without attaching it, optionally adds it to a parent,
 * and passes the root to bind. bind looks up cardContent, cardHeader and tvValidityLink in that
 * order. It either returns an instance holding all of them or throws with the resource name of the
 * first one missing.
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

public final class ComponentValidityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final TextView tvValidityLink;

  /**
   * The constructor is private and reached only from bind, so none of the stored views can be
   * null.
   */
  private ComponentValidityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull TextView tvValidityLink) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.tvValidityLink = tvValidityLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentValidityBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because that would make it return the parent
    // instead of this layout's root. When asked, addView below attaches the view instead, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.component_validity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentValidityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each id is set before its search, so breaking out leaves id naming the view that was not
    // found. If only tvValidityLink is absent, the message names tvValidityLink.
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

      id = R.id.tvValidityLink;
      TextView tvValidityLink = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityLink == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout.
      return new ComponentValidityBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          tvValidityLink);
    }
    // getResourceName gives the readable name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
