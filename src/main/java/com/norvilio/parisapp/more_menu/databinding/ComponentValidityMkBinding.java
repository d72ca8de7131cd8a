/*
 * Gives typed, non-null access to the four views of the component_validity_mk layout: two cards,
 * an image and a text view. inflate inflates the layout unattached, adds it to a parent when
 * asked, and always ends in bind. bind searches cardContent, cardHeader, ivDown and tvValidityLink
 * in that order. It returns an instance only if all four exist, and otherwise throws naming the
 * first missing id. It matches the component_validity binding except for the extra ivDown image.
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

public final class ComponentValidityMkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  /**
   * ivDown is the one view this binding has beyond the plain validity component, and it is
   * required just like the others.
   */
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvValidityLink;

  /**
   * Only bind calls this constructor, after checking all four views, so the fields are never null.
   */
  private ComponentValidityMkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull ImageView ivDown, @NonNull TextView tvValidityLink) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.ivDown = ivDown;
    this.tvValidityLink = tvValidityLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentValidityMkBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it carries no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentValidityMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the result is the layout root itself. When
    // attachToParent is true, addView attaches it next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.component_validity_mk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentValidityMkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Setting id before each lookup makes a break carry the id that failed. If the layout lacks
    // ivDown, the two cards are found, the third search returns null, and the message names
    // ivDown.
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

      id = R.id.tvValidityLink;
      TextView tvValidityLink = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityLink == null) {
        break missingId;
      }

      // All four views are present here. The top view must be a ConstraintLayout or the cast
      // throws.
      return new ComponentValidityMkBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          ivDown, tvValidityLink);
    }
    // The failing id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
