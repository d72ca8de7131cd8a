/*
 * Binds the component_general_record layout to its ConstraintLayout root, two MaterialCardViews, a
 * LinearLayoutCompat and one TextView. inflate produces the root and delegates to bind. bind
 * resolves the four ids in order before calling the private constructor, so the public fields are
 * set once and are non-null whenever an instance exists.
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

public final class ComponentGeneralRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final LinearLayoutCompat contentGeneralRecordLink;

  @NonNull
  public final TextView tvGeneralRecordLink;

  /**
   * Called only from bind after all four lookups succeeded.
   */
  private ComponentGeneralRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull LinearLayoutCompat contentGeneralRecordLink,
      @NonNull TextView tvGeneralRecordLink) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.contentGeneralRecordLink = contentGeneralRecordLink;
    this.tvGeneralRecordLink = tvGeneralRecordLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGeneralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attaches nothing, so the root is given no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGeneralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's root for bind. parent is
    // used only for the root's layout params.
    View root = inflater.inflate(R.layout.component_general_record, parent, false);
    // attachToParent true demands a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGeneralRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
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

      id = R.id.contentGeneralRecordLink;
      LinearLayoutCompat contentGeneralRecordLink = ViewBindings.findChildViewById(rootView, id);
      if (contentGeneralRecordLink == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordLink;
      TextView tvGeneralRecordLink = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordLink == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root, and any other type
      // throws ClassCastException.
      return new ComponentGeneralRecordBinding((ConstraintLayout) rootView, cardContent,
          cardHeader, contentGeneralRecordLink, tvGeneralRecordLink);
    }
    // Example: if contentGeneralRecordLink is missing, cardContent and cardHeader resolve, id is
    // R.id.contentGeneralRecordLink, and tvGeneralRecordLink is not looked up before the exception
    // is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
