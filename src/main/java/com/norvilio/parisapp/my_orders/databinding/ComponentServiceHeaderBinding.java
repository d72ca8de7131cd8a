/*
 * Binds the children of the service header layout to final fields so callers reach each one
 * without repeated lookups. inflate builds the tree from R.layout.component_service_header and
 * passes the root to bind. bind checks the nine required ids one by one and builds the instance
 * only if all of them resolve. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.my_orders.R;

public final class ComponentServiceHeaderBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot. It must be a ConstraintLayout because bind
   * casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvInformation;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView txtHeaderDeliveryDate;

  @NonNull
  public final TextView txtHeaderOrderNumber;

  @NonNull
  public final TextView txtHeaderProduct;

  /**
   * Called only by bind, after each view has been confirmed non-null.
   */
  private ComponentServiceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvInformation, @NonNull TextView deliveryDate, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull TextView orderNumber, @NonNull TextView tvTotal,
      @NonNull TextView txtHeaderDeliveryDate, @NonNull TextView txtHeaderOrderNumber,
      @NonNull TextView txtHeaderProduct) {
    this.rootView = rootView;
    this.cvInformation = cvInformation;
    this.deliveryDate = deliveryDate;
    this.divider = divider;
    this.imageView = imageView;
    this.orderNumber = orderNumber;
    this.tvTotal = tvTotal;
    this.txtHeaderDeliveryDate = txtHeaderDeliveryDate;
    this.txtHeaderOrderNumber = txtHeaderOrderNumber;
    this.txtHeaderProduct = txtHeaderProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only supplies layout params.
    // Attaching happens below, which means bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.component_service_header, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentServiceHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the constructor, and id still holds the id that failed. Lookups run in a
    // fixed order, so when cvInformation and tvTotal are both missing only cvInformation is
    // reported.
    missingId: {
      id = R.id.cvInformation;
      CardView cvInformation = ViewBindings.findChildViewById(rootView, id);
      if (cvInformation == null) {
        break missingId;
      }

      id = R.id.delivery_date;
      TextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.txt_header_delivery_date;
      TextView txtHeaderDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDeliveryDate == null) {
        break missingId;
      }

      id = R.id.txt_header_order_number;
      TextView txtHeaderOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderOrderNumber == null) {
        break missingId;
      }

      id = R.id.txt_header_product;
      TextView txtHeaderProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderProduct == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout fails with ClassCastException if the layout root is
      // any other view type.
      return new ComponentServiceHeaderBinding((ConstraintLayout) rootView, cvInformation,
          deliveryDate, divider, imageView, orderNumber, tvTotal, txtHeaderDeliveryDate,
          txtHeaderOrderNumber, txtHeaderProduct);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
