/*
 * Binds the component_data_terms layout to typed view references. Both inflate methods end in
 * bind, which can also be called on an existing view tree. bind finds each child by id in a fixed
 * order and either builds the binding with all four views or throws on the first id it cannot
 * find, so a built instance never holds a null view.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.more_menu.R;
import com.google.android.material.card.MaterialCardView;

public final class ComponentDataTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final LinearLayoutCompat contentData;

  private ComponentDataTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowButton, @NonNull MaterialCardView cardContent,
      @NonNull MaterialCardView cardHeader, @NonNull LinearLayoutCompat contentData) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.contentData = contentData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDataTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDataTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params for the root, and
    // attaching is done by hand below so that bind receives the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.component_data_terms, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDataTermsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.arrowButton;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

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

      id = R.id.contentData;
      LinearLayoutCompat contentData = ViewBindings.findChildViewById(rootView, id);
      if (contentData == null) {
        break missingId;
      }

      return new ComponentDataTermsBinding((ConstraintLayout) rootView, arrowButton, cardContent,
          cardHeader, contentData);
    }
    // Reached only by a break, with id naming the first missing view. Example: arrowButton and
    // cardContent are found but cardHeader is not, so id is R.id.cardHeader and the message ends
    // in a resource name ending in id/cardHeader. contentData is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
