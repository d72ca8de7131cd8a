/*
 * Binds the item_product_ticket layout, whose root is a ConstraintLayout, to typed fields without
 * data binding. inflate creates the view tree and hands its root to bind. bind looks up each of
 * the five required children by id in a fixed order and builds the binding only when all of them
 * are found. The first missing id is turned into its resource name and thrown as a
 * NullPointerException, so a layout edit that drops or renames one of these ids fails as soon as a
 * row is bound.
 */
package com.norvilio.parisapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.checkout.R;

public final class ItemProductTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeProd;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView valueProduct;

  private ItemProductTicketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView codeProd,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextView txtDescription, @NonNull TextView valueProduct) {
    this.rootView = rootView;
    this.codeProd = codeProd;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.txtDescription = txtDescription;
    this.valueProduct = valueProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemProductTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that root is the layout's own root and not the
    // parent. When attachToParent is true the view is then added by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_product_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTicketBinding bind(@NonNull View rootView) {
    int id;
    // When the block is left, id holds the id being searched for, so the error below names exactly
    // the first missing view.
    missingId: {
      id = R.id.codeProd;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // has it.
      TextView codeProd = ViewBindings.findChildViewById(rootView, id);
      if (codeProd == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.valueProduct;
      TextView valueProduct = ViewBindings.findChildViewById(rootView, id);
      if (valueProduct == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ItemProductTicketBinding((ConstraintLayout) rootView, codeProd, guidelineLeft,
          guidelineRight, txtDescription, valueProduct);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/codeProd when codeProd is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
