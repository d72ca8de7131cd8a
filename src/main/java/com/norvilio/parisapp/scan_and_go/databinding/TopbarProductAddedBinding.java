/*
 * Holds direct references to the root and three child views of the product-added top bar. inflate
 * always inflates the layout detached and then adds the root to the parent itself, so the returned
 * binding wraps the inflated view rather than the parent. bind looks up each child and fails
 * immediately if any of them is absent.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.scan_and_go.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class TopbarProductAddedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout barContainer;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final ShapeableImageView imgProduct;

  private TopbarProductAddedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout barContainer, @NonNull ShapeableImageView btnClose,
      @NonNull ShapeableImageView imgProduct) {
    this.rootView = rootView;
    this.barContainer = barContainer;
    this.btnClose = btnClose;
    this.imgProduct = imgProduct;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarProductAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarProductAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topbar_product_added, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarProductAddedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the first missing
    // view for the message below.
    missingId: {
      id = R.id.barContainer;
      ConstraintLayout barContainer = ViewBindings.findChildViewById(rootView, id);
      if (barContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ShapeableImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ShapeableImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new TopbarProductAddedBinding((LinearLayoutCompat) rootView, barContainer, btnClose,
          imgProduct);
    }
    // Converts the id to its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
