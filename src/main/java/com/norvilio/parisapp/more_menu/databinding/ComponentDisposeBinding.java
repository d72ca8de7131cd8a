/*
 * Binds the component_dispose layout to eleven views under a ConstraintLayout root: two
 * MaterialCardViews, an ImageView, five TextViews and three LinearLayoutCompat groups. Callers
 * obtain an instance only through inflate or bind. bind checks the eleven ids in field order and
 * throws on the first one absent, so every public field of a returned binding refers to a view
 * found within the root.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.more_menu.R;
import com.google.android.material.card.MaterialCardView;

public final class ComponentDisposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvExchanges;

  @NonNull
  public final LinearLayoutCompat tvExchangesContent;

  @NonNull
  public final TextView tvExchangesProduct;

  /**
   * Typed as a LinearLayoutCompat group. tvIntellectualPropertyLink2 and
   * tvIntellectualPropertyLinkt are separate TextView fields found by their own ids.
   */
  @NonNull
  public final LinearLayoutCompat tvIntellectualPropertyLink;

  @NonNull
  public final TextView tvIntellectualPropertyLink2;

  @NonNull
  public final TextView tvIntellectualPropertyLinkt;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final LinearLayoutCompat tvReturnContent;

  /**
   * Private, so an instance exists only after bind found all eleven views. The argument order in
   * bind must match this parameter list, because several same-typed TextViews would accept a swap
   * silently.
   */
  private ComponentDisposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull ImageView ivDown, @NonNull TextView tvExchanges,
      @NonNull LinearLayoutCompat tvExchangesContent, @NonNull TextView tvExchangesProduct,
      @NonNull LinearLayoutCompat tvIntellectualPropertyLink,
      @NonNull TextView tvIntellectualPropertyLink2, @NonNull TextView tvIntellectualPropertyLinkt,
      @NonNull TextView tvReturn, @NonNull LinearLayoutCompat tvReturnContent) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.ivDown = ivDown;
    this.tvExchanges = tvExchanges;
    this.tvExchangesContent = tvExchangesContent;
    this.tvExchangesProduct = tvExchangesProduct;
    this.tvIntellectualPropertyLink = tvIntellectualPropertyLink;
    this.tvIntellectualPropertyLink2 = tvIntellectualPropertyLink2;
    this.tvIntellectualPropertyLinkt = tvIntellectualPropertyLinkt;
    this.tvReturn = tvReturn;
    this.tvReturnContent = tvReturnContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDisposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this call returns the layout's root. That root is what bind
    // expects, and the parent only contributes layout params.
    View root = inflater.inflate(R.layout.component_dispose, parent, false);
    // Precondition: a true attachToParent requires a non-null parent, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDisposeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks out of this block. That skips the return and leaves id holding the
    // failing id for the error path.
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

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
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

      id = R.id.tvExchangesProduct;
      TextView tvExchangesProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangesProduct == null) {
        break missingId;
      }

      // The result is stored as a LinearLayoutCompat, so a view of an incompatible type under this
      // id throws ClassCastException on this assignment rather than reaching the null check.
      id = R.id.tvIntellectualPropertyLink;
      LinearLayoutCompat tvIntellectualPropertyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvIntellectualPropertyLink == null) {
        break missingId;
      }

      id = R.id.tvIntellectualPropertyLink2;
      TextView tvIntellectualPropertyLink2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntellectualPropertyLink2 == null) {
        break missingId;
      }

      id = R.id.tvIntellectualPropertyLinkt;
      TextView tvIntellectualPropertyLinkt = ViewBindings.findChildViewById(rootView, id);
      if (tvIntellectualPropertyLinkt == null) {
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

      // rootView is cast to ConstraintLayout to match getRoot. bind must therefore receive the
      // layout's root, or it throws ClassCastException.
      return new ComponentDisposeBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          ivDown, tvExchanges, tvExchangesContent, tvExchangesProduct, tvIntellectualPropertyLink,
          tvIntellectualPropertyLink2, tvIntellectualPropertyLinkt, tvReturn, tvReturnContent);
    }
    // Example: if only tvReturn is absent, the first nine lookups succeed, id is left as
    // R.id.tvReturn, tvReturnContent is never searched, and the message ends with tvReturn's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
