/*
 * Gives typed, non-null access to the views of the component_return layout so callers do not look
 * each one up by id. An instance comes from inflate, which inflates the layout and hands its top
 * view to bind, or from calling bind on a view that is already inflated. bind searches for every
 * required child in a fixed order. It then either builds the instance from all fifteen children or
 * throws an exception naming the first id it could not find. The root and all children are final,
 * so each instance keeps the same views for its whole life.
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

/**
 * The only way to get an instance is through bind, because the constructor is private and inflate
 * also ends in bind. So every field below has been checked as present before it is stored.
 */
public final class ComponentReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final ConstraintLayout contentReturn;

  @NonNull
  public final TextView tvExchanges;

  @NonNull
  public final LinearLayoutCompat tvExchangesContent;

  @NonNull
  public final TextView tvExchangesContent2;

  @NonNull
  public final TextView tvExchangesContent3;

  @NonNull
  public final TextView tvExchangesContent4;

  @NonNull
  public final TextView tvExchangesProduct;

  @NonNull
  public final LinearLayoutCompat tvExchangesProductContent;

  @NonNull
  public final TextView tvExchangesProductContent2;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final LinearLayoutCompat tvReturnContent;

  @NonNull
  public final TextView tvReturnContent1;

  @NonNull
  public final TextView tvReturnContent2;

  private ComponentReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull ConstraintLayout contentReturn, @NonNull TextView tvExchanges,
      @NonNull LinearLayoutCompat tvExchangesContent, @NonNull TextView tvExchangesContent2,
      @NonNull TextView tvExchangesContent3, @NonNull TextView tvExchangesContent4,
      @NonNull TextView tvExchangesProduct,
      @NonNull LinearLayoutCompat tvExchangesProductContent,
      @NonNull TextView tvExchangesProductContent2, @NonNull TextView tvReturn,
      @NonNull LinearLayoutCompat tvReturnContent, @NonNull TextView tvReturnContent1,
      @NonNull TextView tvReturnContent2) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.contentReturn = contentReturn;
    this.tvExchanges = tvExchanges;
    this.tvExchangesContent = tvExchangesContent;
    this.tvExchangesContent2 = tvExchangesContent2;
    this.tvExchangesContent3 = tvExchangesContent3;
    this.tvExchangesContent4 = tvExchangesContent4;
    this.tvExchangesProduct = tvExchangesProduct;
    this.tvExchangesProductContent = tvExchangesProductContent;
    this.tvExchangesProductContent2 = tvExchangesProductContent2;
    this.tvReturn = tvReturn;
    this.tvReturnContent = tvReturnContent;
    this.tvReturnContent1 = tvReturnContent1;
    this.tvReturnContent2 = tvReturnContent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is
    // left detached. The caller is then responsible for adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching on, LayoutInflater would return
    // the parent instead of the layout root, and bind would then search the wrong view. The parent
    // is still passed here so the root receives layout params from it.
    View root = inflater.inflate(R.layout.component_return, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentReturnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The id is assigned before each search so that a break leaves it holding the view that
    // failed. For example, if cardContent and cardHeader are found but contentReturn is not, the
    // loop stops at the third lookup and id is R.id.contentReturn when the error is built.
    missingId: {
      id = R.id.cardContent;
      // Each search runs over the views under rootView, so the order of lookups here only decides
      // which missing id gets reported.
      MaterialCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardHeader;
      MaterialCardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.contentReturn;
      ConstraintLayout contentReturn = ViewBindings.findChildViewById(rootView, id);
      if (contentReturn == null) {
        break missingId;
      }

      id = R.id.tvExchanges;
      TextView tvExchanges = ViewBindings.findChildViewById(rootView, id);
      if (tvExchanges == null) {
        break missingId;
      }

      id = R.id.tvExchangesContent;
      LinearLayoutCompat tvExchangesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangesContent == null) {
        break missingId;
      }

      id = R.id.tvExchangesContent2;
      TextView tvExchangesContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangesContent2 == null) {
        break missingId;
      }

      id = R.id.tvExchangesContent3;
      TextView tvExchangesContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangesContent3 == null) {
        break missingId;
      }

      id = R.id.tvExchangesContent4;
      TextView tvExchangesContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangesContent4 == null) {
        break missingId;
      }

      id = R.id.tvExchangesProduct;
      TextView tvExchangesProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangesProduct == null) {
        break missingId;
      }

      id = R.id.tvExchangesProductContent;
      LinearLayoutCompat tvExchangesProductContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangesProductContent == null) {
        break missingId;
      }

      id = R.id.tvExchangesProductContent2;
      TextView tvExchangesProductContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangesProductContent2 == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvReturnContent;
      LinearLayoutCompat tvReturnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnContent == null) {
        break missingId;
      }

      id = R.id.tvReturnContent1;
      TextView tvReturnContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnContent1 == null) {
        break missingId;
      }

      id = R.id.tvReturnContent2;
      TextView tvReturnContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnContent2 == null) {
        break missingId;
      }

      // Reaching this point means all fifteen lookups succeeded. The cast requires the passed view
      // to be a ConstraintLayout, otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new ComponentReturnBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          contentReturn, tvExchanges, tvExchangesContent, tvExchangesContent2,
          tvExchangesContent3, tvExchangesContent4, tvExchangesProduct,
          tvExchangesProductContent, tvExchangesProductContent2, tvReturn, tvReturnContent,
          tvReturnContent1, tvReturnContent2);
    }
    // The numeric id is turned into its full resource name so the message names the view rather
    // than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
