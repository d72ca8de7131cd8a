/*
 * Turns the container_buy_options_store layout into an object with one typed field per child view.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, then
 * passes the root to bind. bind looks up seven child ids in a fixed order and passes the views,
 * with the root, to the private constructor. If any lookup fails, bind throws a
 * NullPointerException naming that id before an object exists, so a returned binding always holds
 * all seven views. ContainerProductAddedBinding reuses bind for its nested buy-options view.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvilio.parisapp.scan_and_go.R;
import com.google.android.material.button.MaterialButton;

public final class ContainerBuyOptionsStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddtoCart;

  @NonNull
  public final MaterialButton btnRescan;

  @NonNull
  public final ConstraintLayout containerBtnAddtoCart;

  @NonNull
  public final Guideline glEnd5;

  @NonNull
  public final Guideline glStart5;

  @NonNull
  public final CardView loadingAddToCart;

  @NonNull
  public final LottieAnimationView loadingButtonFilter;

  /**
   * Only bind reaches this, and only after every lookup returned non-null, so each final field is
   * set once to a real view. The references stay fixed even if the tree is changed later.
   */
  private ContainerBuyOptionsStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddtoCart, @NonNull MaterialButton btnRescan,
      @NonNull ConstraintLayout containerBtnAddtoCart, @NonNull Guideline glEnd5,
      @NonNull Guideline glStart5, @NonNull CardView loadingAddToCart,
      @NonNull LottieAnimationView loadingButtonFilter) {
    this.rootView = rootView;
    this.btnAddtoCart = btnAddtoCart;
    this.btnRescan = btnRescan;
    this.containerBtnAddtoCart = containerBtnAddtoCart;
    this.glEnd5 = glEnd5;
    this.glStart5 = glStart5;
    this.loadingAddToCart = loadingAddToCart;
    this.loadingButtonFilter = loadingButtonFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBuyOptionsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBuyOptionsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root that bind
    // needs instead of the parent. A given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.container_buy_options_store, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBuyOptionsStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order. With btnAddtoCart found and btnRescan absent, id is
      // R.id.btnRescan at the break, and that name is reported even if later views are also
      // absent.
      id = R.id.btnAddtoCart;
      AppCompatButton btnAddtoCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddtoCart == null) {
        break missingId;
      }

      id = R.id.btnRescan;
      MaterialButton btnRescan = ViewBindings.findChildViewById(rootView, id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.containerBtnAddtoCart;
      ConstraintLayout containerBtnAddtoCart = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnAddtoCart == null) {
        break missingId;
      }

      id = R.id.glEnd5;
      Guideline glEnd5 = ViewBindings.findChildViewById(rootView, id);
      if (glEnd5 == null) {
        break missingId;
      }

      id = R.id.glStart5;
      Guideline glStart5 = ViewBindings.findChildViewById(rootView, id);
      if (glStart5 == null) {
        break missingId;
      }

      id = R.id.loadingAddToCart;
      CardView loadingAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (loadingAddToCart == null) {
        break missingId;
      }

      id = R.id.loading_button_filter;
      LottieAnimationView loadingButtonFilter = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonFilter == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ContainerBuyOptionsStoreBinding((ConstraintLayout) rootView, btnAddtoCart,
          btnRescan, containerBtnAddtoCart, glEnd5, glStart5, loadingAddToCart,
          loadingButtonFilter);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
