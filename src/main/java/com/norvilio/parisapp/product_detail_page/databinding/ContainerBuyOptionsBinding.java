/*
 * Binds the views of the container_buy_options layout into final fields for typed access. inflate
 * builds the tree and passes its root to bind. bind looks up each of the twelve required children
 * by id and, only when all are present, hands them with the root to the private constructor. The
 * first missing child stops the lookups and ends in a NullPointerException that names its resource
 * id. The root must be a ConstraintLayout, since bind casts it for getRoot.
 */
package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvilio.parisapp.product_detail_page.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ContainerBuyOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddtoCart;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final LinearLayout containLastUnit;

  @NonNull
  public final ConstraintLayout containerBtnAddtoCart;

  /**
   * Guidelines are views in the tree too, so they must be present under these ids like any other
   * child, or bind fails.
   */
  @NonNull
  public final Guideline glEnd5;

  @NonNull
  public final Guideline glStart5;

  /**
   * A ConstraintLayout Group sets visibility for the views it references, so showing or hiding
   * groupSinStock affects all of them together.
   */
  @NonNull
  public final Group groupSinStock;

  @NonNull
  public final AppCompatImageView imgCovid;

  @NonNull
  public final AppCompatImageView imgUltimasUnidades;

  @NonNull
  public final CardView loadingAddToCart;

  /**
   * The field name comes from the id loading_button_filter, with the underscores removed and the
   * letter after each one capitalised.
   */
  @NonNull
  public final LottieAnimationView loadingButtonFilter;

  @NonNull
  public final AppCompatTextView txtSinStock;

  /**
   * The constructor only stores references; bind has already ensured none of them is null.
   */
  private ContainerBuyOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddtoCart, @NonNull AppCompatButton btnBuyNow,
      @NonNull LinearLayout containLastUnit, @NonNull ConstraintLayout containerBtnAddtoCart,
      @NonNull Guideline glEnd5, @NonNull Guideline glStart5, @NonNull Group groupSinStock,
      @NonNull AppCompatImageView imgCovid, @NonNull AppCompatImageView imgUltimasUnidades,
      @NonNull CardView loadingAddToCart, @NonNull LottieAnimationView loadingButtonFilter,
      @NonNull AppCompatTextView txtSinStock) {
    this.rootView = rootView;
    this.btnAddtoCart = btnAddtoCart;
    this.btnBuyNow = btnBuyNow;
    this.containLastUnit = containLastUnit;
    this.containerBtnAddtoCart = containerBtnAddtoCart;
    this.glEnd5 = glEnd5;
    this.glStart5 = glStart5;
    this.groupSinStock = groupSinStock;
    this.imgCovid = imgCovid;
    this.imgUltimasUnidades = imgUltimasUnidades;
    this.loadingAddToCart = loadingAddToCart;
    this.loadingButtonFilter = loadingButtonFilter;
    this.txtSinStock = txtSinStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root is returned on every call, with no further lookup.
    return rootView;
  }

  @NonNull
  public static ContainerBuyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is left without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBuyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; the view is
    // added separately below, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.container_buy_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBuyOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts the binding.
    int id;
    // Each null lookup leaves the block with id still set to the id that failed. For example, if
    // loadingAddToCart is found but loading_button_filter is not, the txtSinStock lookup never
    // runs and the message names loading_button_filter.
    missingId: {
      id = R.id.btnAddtoCart;
      AppCompatButton btnAddtoCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddtoCart == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.containLastUnit;
      LinearLayout containLastUnit = ViewBindings.findChildViewById(rootView, id);
      if (containLastUnit == null) {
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

      id = R.id.groupSinStock;
      // The Group is found by id like the visible views; a view of another class under that id
      // fails with a ClassCastException on assignment.
      Group groupSinStock = ViewBindings.findChildViewById(rootView, id);
      if (groupSinStock == null) {
        break missingId;
      }

      id = R.id.imgCovid;
      AppCompatImageView imgCovid = ViewBindings.findChildViewById(rootView, id);
      if (imgCovid == null) {
        break missingId;
      }

      id = R.id.imgUltimasUnidades;
      AppCompatImageView imgUltimasUnidades = ViewBindings.findChildViewById(rootView, id);
      if (imgUltimasUnidades == null) {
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

      id = R.id.txtSinStock;
      AppCompatTextView txtSinStock = ViewBindings.findChildViewById(rootView, id);
      if (txtSinStock == null) {
        break missingId;
      }

      // The root cast runs only after all twelve children are found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ContainerBuyOptionsBinding((ConstraintLayout) rootView, btnAddtoCart, btnBuyNow,
          containLastUnit, containerBtnAddtoCart, glEnd5, glStart5, groupSinStock, imgCovid,
          imgUltimasUnidades, loadingAddToCart, loadingButtonFilter, txtSinStock);
    }
    // The numeric id is turned into its package:type/entry resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
