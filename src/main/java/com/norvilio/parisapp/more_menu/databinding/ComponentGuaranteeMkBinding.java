/*
 * Binds four required child views of the component_guarantee_mk layout, two cards and two text
 * views, to final fields of one object. An inflate overload inflates the layout and passes the
 * tree to bind. bind looks up each id in order and builds the instance only when all four are
 * found. A missing id ends the lookup at once and is reported by resource name in a
 * NullPointerException.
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

public final class ComponentGuaranteeMkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final TextView tvGuaranteeLink;

  /**
   * This view is looked up last, so it appears in the error only when the other three views were
   * all found.
   */
  @NonNull
  public final TextView tvGuaranteeLink3;

  private ComponentGuaranteeMkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull TextView tvGuaranteeLink, @NonNull TextView tvGuaranteeLink3) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.tvGuaranteeLink = tvGuaranteeLink;
    this.tvGuaranteeLink3 = tvGuaranteeLink3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGuaranteeMkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGuaranteeMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here. When attachToParent is true, the explicit addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.component_guarantee_mk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGuaranteeMkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // a tree lacking cardHeader fails on the second lookup and reports cardHeader.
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

      id = R.id.tvGuaranteeLink;
      TextView tvGuaranteeLink = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeLink == null) {
        break missingId;
      }

      id = R.id.tvGuaranteeLink3;
      TextView tvGuaranteeLink3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeLink3 == null) {
        break missingId;
      }

      // The passed root must be a ConstraintLayout; any other root type throws ClassCastException
      // even though all four lookups succeeded.
      return new ComponentGuaranteeMkBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          tvGuaranteeLink, tvGuaranteeLink3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
