/*
 * Holds typed references to the children of the order detail header layout, found in one pass so
 * callers need no lookups of their own. Both inflate overloads build the tree from
 * R.layout.component_order_detail_header and pass its root to bind, which callers can also use
 * directly on an existing tree. bind resolves each required id in a fixed order under the root and
 * builds an instance only after every lookup succeeds. The first id that finds nothing ends the
 * process with a NullPointerException naming that id. Every reference is final and set once by the
 * private constructor.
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

public final class ComponentOrderDetailHeaderBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot. It is the ConstraintLayout that holds the
   * whole header, unlike clHeaderDetail, which is a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderDetail;

  @NonNull
  public final CardView cvCancelOrderDetail;

  @NonNull
  public final CardView cvTracking;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView tvDeliveryTag;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView txtHeaderOrderNumber;

  @NonNull
  public final TextView txtHeaderProduct;

  @NonNull
  public final TextView txtHeaderQuantity;

  @NonNull
  public final TextView txtHeaderSize;

  @NonNull
  public final TextView txtHeaderSku;

  @NonNull
  public final TextView txtHeaderSoldBy;

  @NonNull
  public final TextView txtHeaderTotal;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this runs.
   */
  private ComponentOrderDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderDetail, @NonNull CardView cvCancelOrderDetail,
      @NonNull CardView cvTracking, @NonNull TextView deliveryDate, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull TextView orderNumber, @NonNull TextView tvDeliveryTag,
      @NonNull TextView tvQuantity, @NonNull TextView tvSize, @NonNull TextView tvSku,
      @NonNull TextView tvTotal, @NonNull TextView txtHeaderOrderNumber,
      @NonNull TextView txtHeaderProduct, @NonNull TextView txtHeaderQuantity,
      @NonNull TextView txtHeaderSize, @NonNull TextView txtHeaderSku,
      @NonNull TextView txtHeaderSoldBy, @NonNull TextView txtHeaderTotal) {
    this.rootView = rootView;
    this.clHeaderDetail = clHeaderDetail;
    this.cvCancelOrderDetail = cvCancelOrderDetail;
    this.cvTracking = cvTracking;
    this.deliveryDate = deliveryDate;
    this.divider = divider;
    this.imageView = imageView;
    this.orderNumber = orderNumber;
    this.tvDeliveryTag = tvDeliveryTag;
    this.tvQuantity = tvQuantity;
    this.tvSize = tvSize;
    this.tvSku = tvSku;
    this.tvTotal = tvTotal;
    this.txtHeaderOrderNumber = txtHeaderOrderNumber;
    this.txtHeaderProduct = txtHeaderProduct;
    this.txtHeaderQuantity = txtHeaderQuantity;
    this.txtHeaderSize = txtHeaderSize;
    this.txtHeaderSku = txtHeaderSku;
    this.txtHeaderSoldBy = txtHeaderSoldBy;
    this.txtHeaderTotal = txtHeaderTotal;
  }

  /**
   * Returns the root that bind received. For the inflate overloads this is the newly inflated
   * layout root, never the parent ViewGroup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ComponentOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params suited to that container. Attaching happens in the next
    // step, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.component_order_detail_header, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call. When attachToParent is true these checks run
    // after the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ComponentOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Each step sets id, looks it up and breaks out of the block on null. Reaching the end of the
    // block means every view was found. Lookups follow field order, so if several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.clHeaderDetail;
      ConstraintLayout clHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderDetail == null) {
        break missingId;
      }

      id = R.id.cvCancelOrderDetail;
      CardView cvCancelOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvCancelOrderDetail == null) {
        break missingId;
      }

      id = R.id.cvTracking;
      CardView cvTracking = ViewBindings.findChildViewById(rootView, id);
      if (cvTracking == null) {
        break missingId;
      }

      // Resource ids here mix snake_case and camelCase, while fields always use camelCase, so
      // R.id.delivery_date becomes deliveryDate and R.id.order_number becomes orderNumber.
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

      id = R.id.tvDeliveryTag;
      TextView tvDeliveryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTag == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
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

      id = R.id.txt_header_quantity;
      TextView txtHeaderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderQuantity == null) {
        break missingId;
      }

      id = R.id.txt_header_size;
      TextView txtHeaderSize = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderSize == null) {
        break missingId;
      }

      id = R.id.txt_header_sku;
      TextView txtHeaderSku = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderSku == null) {
        break missingId;
      }

      id = R.id.txt_header_sold_by;
      TextView txtHeaderSoldBy = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderSoldBy == null) {
        break missingId;
      }

      id = R.id.txt_header_total;
      TextView txtHeaderTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTotal == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ComponentOrderDetailHeaderBinding((ConstraintLayout) rootView, clHeaderDetail,
          cvCancelOrderDetail, cvTracking, deliveryDate, divider, imageView, orderNumber,
          tvDeliveryTag, tvQuantity, tvSize, tvSku, tvTotal, txtHeaderOrderNumber, txtHeaderProduct,
          txtHeaderQuantity, txtHeaderSize, txtHeaderSku, txtHeaderSoldBy, txtHeaderTotal);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tvSku gives a message ending in id/tvSku.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
