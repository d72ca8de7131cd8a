/*
 * Binds the order-created component layout to typed final fields. The layout is a ConstraintLayout
 * holding seven TextViews: the created line, plus address, payment and receipt, each with its
 * title. Callers reach bind either directly with an existing view or through inflate, which builds
 * the tree first. bind checks the seven children one by one in a fixed order and constructs the
 * binding only when all are found; the first absent one ends the search and is named in a
 * NullPointerException. The constructor is private, so every instance passes through those checks.
 */
package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.my_orders.R;

public final class ComponentOrderCreatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvOrderCreated;

  @NonNull
  public final TextView tvOrderPayment;

  @NonNull
  public final TextView tvOrderPaymentTitle;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceiptTitle;

  private ComponentOrderCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvOrderCreated, @NonNull TextView tvOrderPayment,
      @NonNull TextView tvOrderPaymentTitle, @NonNull TextView tvReceipt,
      @NonNull TextView tvReceiptTitle) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvOrderCreated = tvOrderCreated;
    this.tvOrderPayment = tvOrderPayment;
    this.tvOrderPaymentTitle = tvOrderPaymentTitle;
    this.tvReceipt = tvReceipt;
    this.tvReceiptTitle = tvReceiptTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOrderCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater returns the inflated root itself, which
    // bind needs; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.component_order_created, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOrderCreatedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The order of lookups decides the reported id. A layout lacking both tvOrderPayment and
      // tvReceipt fails on tvOrderPayment, the fourth check, and tvReceipt is never searched.
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderCreated;
      TextView tvOrderCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreated == null) {
        break missingId;
      }

      id = R.id.tvOrderPayment;
      TextView tvOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayment == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentTitle;
      TextView tvOrderPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvReceipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tvReceiptTitle;
      TextView tvReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTitle == null) {
        break missingId;
      }

      // All seven lookups have succeeded; the cast throws ClassCastException for a root of any
      // other type.
      return new ComponentOrderCreatedBinding((ConstraintLayout) rootView, tvAddress, tvAddressTitle,
          tvOrderCreated, tvOrderPayment, tvOrderPaymentTitle, tvReceipt, tvReceiptTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // to the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
