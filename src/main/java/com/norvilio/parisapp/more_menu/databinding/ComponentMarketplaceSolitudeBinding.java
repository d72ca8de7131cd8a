/*
 * Holds the views of the component_marketplace_solitude layout: two MaterialCardView cards, an
 * ImageView and four TextViews, plus the ConstraintLayout root returned by getRoot. Callers either
 * inflate a new tree through the two inflate overloads or pass an existing root to bind. Both
 * paths end in bind, which checks the seven child IDs one after another and builds the immutable
 * holder only when all are found. The first absent ID stops binding with an exception that carries
 * its resource name.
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

public final class ComponentMarketplaceSolitudeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView textMkSolitudeContent1;

  @NonNull
  public final TextView textMkSolitudeContent2;

  @NonNull
  public final TextView textMkSolitudeContent3;

  @NonNull
  public final TextView textMkSolitudeContent4;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ComponentMarketplaceSolitudeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull ImageView ivDown, @NonNull TextView textMkSolitudeContent1,
      @NonNull TextView textMkSolitudeContent2, @NonNull TextView textMkSolitudeContent3,
      @NonNull TextView textMkSolitudeContent4) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.ivDown = ivDown;
    this.textMkSolitudeContent1 = textMkSolitudeContent1;
    this.textMkSolitudeContent2 = textMkSolitudeContent2;
    this.textMkSolitudeContent3 = textMkSolitudeContent3;
    this.textMkSolitudeContent4 = textMkSolitudeContent4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMarketplaceSolitudeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // XML layout attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMarketplaceSolitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_marketplace_solitude, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException, so callers that attach must pass the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMarketplaceSolitudeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so the value left when a check breaks out of this
    // block is exactly the ID that was not found.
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

      // The four text views are checked in order from 1 to 4, so a layout lacking the second and
      // fourth reports textMkSolitudeContent2.
      id = R.id.textMkSolitudeContent1;
      TextView textMkSolitudeContent1 = ViewBindings.findChildViewById(rootView, id);
      if (textMkSolitudeContent1 == null) {
        break missingId;
      }

      id = R.id.textMkSolitudeContent2;
      TextView textMkSolitudeContent2 = ViewBindings.findChildViewById(rootView, id);
      if (textMkSolitudeContent2 == null) {
        break missingId;
      }

      id = R.id.textMkSolitudeContent3;
      TextView textMkSolitudeContent3 = ViewBindings.findChildViewById(rootView, id);
      if (textMkSolitudeContent3 == null) {
        break missingId;
      }

      id = R.id.textMkSolitudeContent4;
      TextView textMkSolitudeContent4 = ViewBindings.findChildViewById(rootView, id);
      if (textMkSolitudeContent4 == null) {
        break missingId;
      }

      // The cast presumes a ConstraintLayout root; any other root type fails here with
      // ClassCastException, even after all seven views were found.
      return new ComponentMarketplaceSolitudeBinding((ConstraintLayout) rootView, cardContent,
          cardHeader, ivDown, textMkSolitudeContent1, textMkSolitudeContent2, textMkSolitudeContent3,
          textMkSolitudeContent4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
