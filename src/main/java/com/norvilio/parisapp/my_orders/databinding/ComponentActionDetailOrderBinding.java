/*
 * Resolves the eighteen required child views of component_action_detail_order, plus its root
 * ConstraintLayout, into final fields. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each id in a fixed order and builds the object through the private
 * constructor only when every view is present; otherwise it throws a NullPointerException naming
 * the first missing id. The binding holds no state beyond these view references.
 */
package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.my_orders.R;

/**
 * Implements ViewBinding so callers can treat it generically through getRoot(); unlike the data
 * binding classes, it has no variables, observers or rebind cycle.
 */
public final class ComponentActionDetailOrderBinding implements ViewBinding {
  /**
   * Kept private and returned with its concrete ConstraintLayout type by getRoot(); bind casts the
   * supplied root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelOrder;

  @NonNull
  public final AppCompatButton btnGetBackProduct;

  @NonNull
  public final AppCompatButton btnScheduleOrder;

  @NonNull
  public final ConstraintLayout clCancelOrder;

  @NonNull
  public final ConstraintLayout clChangeProduct;

  @NonNull
  public final CardView cvOrderOnWay;

  @NonNull
  public final LinearLayout llChangeProduct;

  @NonNull
  public final LinearLayout llGetBackProduct;

  @NonNull
  public final LinearLayout llGetBackProductMK;

  @NonNull
  public final LinearLayout llGetBackProductMp;

  @NonNull
  public final LinearLayout llScheduleOrder;

  @NonNull
  public final LinearLayout llScheduleOrderContainer;

  @NonNull
  public final TextView tvCancelOrderTitle;

  @NonNull
  public final TextView tvChangeProduct;

  @NonNull
  public final TextView tvChangeProductDetail;

  @NonNull
  public final TextView tvGetBack;

  @NonNull
  public final TextView tvGetBackDetail;

  /**
   * Typed as a plain View, so a view of any class with id view2 satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found and is
   * non-null.
   */
  private ComponentActionDetailOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelOrder, @NonNull AppCompatButton btnGetBackProduct,
      @NonNull AppCompatButton btnScheduleOrder, @NonNull ConstraintLayout clCancelOrder,
      @NonNull ConstraintLayout clChangeProduct, @NonNull CardView cvOrderOnWay,
      @NonNull LinearLayout llChangeProduct, @NonNull LinearLayout llGetBackProduct,
      @NonNull LinearLayout llGetBackProductMK, @NonNull LinearLayout llGetBackProductMp,
      @NonNull LinearLayout llScheduleOrder, @NonNull LinearLayout llScheduleOrderContainer,
      @NonNull TextView tvCancelOrderTitle, @NonNull TextView tvChangeProduct,
      @NonNull TextView tvChangeProductDetail, @NonNull TextView tvGetBack,
      @NonNull TextView tvGetBackDetail, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnGetBackProduct = btnGetBackProduct;
    this.btnScheduleOrder = btnScheduleOrder;
    this.clCancelOrder = clCancelOrder;
    this.clChangeProduct = clChangeProduct;
    this.cvOrderOnWay = cvOrderOnWay;
    this.llChangeProduct = llChangeProduct;
    this.llGetBackProduct = llGetBackProduct;
    this.llGetBackProductMK = llGetBackProductMK;
    this.llGetBackProductMp = llGetBackProductMp;
    this.llScheduleOrder = llScheduleOrder;
    this.llScheduleOrderContainer = llScheduleOrderContainer;
    this.tvCancelOrderTitle = tvCancelOrderTitle;
    this.tvChangeProduct = tvChangeProduct;
    this.tvChangeProductDetail = tvChangeProductDetail;
    this.tvGetBack = tvGetBack;
    this.tvGetBackDetail = tvGetBackDetail;
    this.view2 = view2;
  }

  /**
   * Returns the same root instance that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and the caller must attach
   * it.
   */
  @NonNull
  public static ComponentActionDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActionDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets parent supply layout params
    // while the method still holds the layout's own root; with attach true, LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.component_action_detail_order, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing child still raises an exception even
    // though the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static ComponentActionDetailOrderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A labeled block: every break jumps past the return to the error code below, so reaching the
    // constructor call means every lookup succeeded.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.btnCancelOrder;
      // ViewBindings.findChildViewById returns null rather than throwing when the id is absent,
      // and that null is what triggers each break.
      AppCompatButton btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btnGetBackProduct;
      AppCompatButton btnGetBackProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBackProduct == null) {
        break missingId;
      }

      id = R.id.btnScheduleOrder;
      AppCompatButton btnScheduleOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleOrder == null) {
        break missingId;
      }

      id = R.id.clCancelOrder;
      ConstraintLayout clCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (clCancelOrder == null) {
        break missingId;
      }

      id = R.id.clChangeProduct;
      ConstraintLayout clChangeProduct = ViewBindings.findChildViewById(rootView, id);
      if (clChangeProduct == null) {
        break missingId;
      }

      id = R.id.cvOrderOnWay;
      CardView cvOrderOnWay = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderOnWay == null) {
        break missingId;
      }

      id = R.id.llChangeProduct;
      LinearLayout llChangeProduct = ViewBindings.findChildViewById(rootView, id);
      if (llChangeProduct == null) {
        break missingId;
      }

      id = R.id.llGetBackProduct;
      LinearLayout llGetBackProduct = ViewBindings.findChildViewById(rootView, id);
      if (llGetBackProduct == null) {
        break missingId;
      }

      id = R.id.llGetBackProductMK;
      LinearLayout llGetBackProductMK = ViewBindings.findChildViewById(rootView, id);
      if (llGetBackProductMK == null) {
        break missingId;
      }

      id = R.id.llGetBackProductMp;
      LinearLayout llGetBackProductMp = ViewBindings.findChildViewById(rootView, id);
      if (llGetBackProductMp == null) {
        break missingId;
      }

      id = R.id.llScheduleOrder;
      LinearLayout llScheduleOrder = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleOrder == null) {
        break missingId;
      }

      id = R.id.llScheduleOrderContainer;
      LinearLayout llScheduleOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleOrderContainer == null) {
        break missingId;
      }

      id = R.id.tvCancelOrderTitle;
      TextView tvCancelOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvChangeProduct;
      TextView tvChangeProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeProduct == null) {
        break missingId;
      }

      id = R.id.tvChangeProductDetail;
      TextView tvChangeProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeProductDetail == null) {
        break missingId;
      }

      id = R.id.tvGetBack;
      TextView tvGetBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBack == null) {
        break missingId;
      }

      id = R.id.tvGetBackDetail;
      TextView tvGetBackDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBackDetail == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a view with a root of
      // another type throws ClassCastException here.
      return new ComponentActionDetailOrderBinding((ConstraintLayout) rootView, btnCancelOrder,
          btnGetBackProduct, btnScheduleOrder, clCancelOrder, clChangeProduct, cvOrderOnWay,
          llChangeProduct, llGetBackProduct, llGetBackProductMK, llGetBackProductMp,
          llScheduleOrder, llScheduleOrderContainer, tvCancelOrderTitle, tvChangeProduct,
          tvChangeProductDetail, tvGetBack, tvGetBackDetail, view2);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, ending
    // in id/view2 for the last lookup; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
