/*
 * Binds the component_delivery_mk layout to six typed child views under a ConstraintLayout root.
 * Both inflate methods feed the new root into bind. bind looks the six views up by id in field
 * order, stops at the first one that is absent and throws a NullPointerException naming it.
 * Otherwise it builds a binding whose fields are never reassigned and whose getRoot returns the
 * root it was given.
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

public final class ComponentDeliveryMkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDateDelivery;

  @NonNull
  public final LinearLayoutCompat tvDateDeliveryContent;

  @NonNull
  public final LinearLayoutCompat tvDeliveryCostContent;

  /**
   * Only bind calls this constructor, once every lookup returned a view, so none of the stored
   * references is null.
   */
  private ComponentDeliveryMkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull TextView tvCost, @NonNull TextView tvDateDelivery,
      @NonNull LinearLayoutCompat tvDateDeliveryContent,
      @NonNull LinearLayoutCompat tvDeliveryCostContent) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.tvCost = tvCost;
    this.tvDateDelivery = tvDateDelivery;
    this.tvDateDeliveryContent = tvDateDeliveryContent;
    this.tvDeliveryCostContent = tvDeliveryCostContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDeliveryMkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDeliveryMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent serves only to build the root's layout params.
    // Attaching by hand below keeps the inflated root, not the parent, as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.component_delivery_mk, parent, false);
    // If attachToParent is true, parent has to be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDeliveryMkBinding bind(@NonNull View rootView) {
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

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvDateDelivery;
      TextView tvDateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDelivery == null) {
        break missingId;
      }

      id = R.id.tvDateDeliveryContent;
      LinearLayoutCompat tvDateDeliveryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDeliveryContent == null) {
        break missingId;
      }

      // This is the sixth and last lookup, so a layout missing only this view still runs the five
      // earlier lookups before throwing with R.id.tvDeliveryCostContent.
      id = R.id.tvDeliveryCostContent;
      LinearLayoutCompat tvDeliveryCostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCostContent == null) {
        break missingId;
      }

      return new ComponentDeliveryMkBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          tvCost, tvDateDelivery, tvDateDeliveryContent, tvDeliveryCostContent);
    }
    // Example: if the layout lacks tvDateDelivery, then cardContent, cardHeader and tvCost
    // resolve, id is left at R.id.tvDateDelivery, and that id's resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
