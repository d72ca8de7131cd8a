/*
 * Binds the two required cards of the component_legal_representative layout and exposes no other
 * views. The inflate overloads inflate without attaching, add the root to a parent when asked, and
 * pass the tree to bind. bind builds the binding only if both cards are found; otherwise it throws
 * a NullPointerException naming the missing one.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.more_menu.R;
import com.google.android.material.card.MaterialCardView;

public final class ComponentLegalRepresentativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  /**
   * bind is the only caller, so the two cards are set once and never replaced.
   */
  private ComponentLegalRepresentativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLegalRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLegalRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.component_legal_representative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLegalRepresentativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cardContent is checked before cardHeader, so if both are absent the error names cardContent.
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

      // The root passed to bind must be a ConstraintLayout, or this cast throws after both lookups
      // pass.
      return new ComponentLegalRepresentativeBinding((ConstraintLayout) rootView, cardContent,
          cardHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the id left by the failed lookup, so the message names that single view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
