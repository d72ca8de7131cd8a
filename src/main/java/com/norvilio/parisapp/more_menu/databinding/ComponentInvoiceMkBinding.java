/*
 * Resolves the four required child views of the component_invoice_mk layout into final fields: two
 * cards, an image view and a text view. The inflate overloads may add the root to a parent before
 * calling bind. bind checks each id in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.more_menu.R;
import com.google.android.material.card.MaterialCardView;

public final class ComponentInvoiceMkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  /**
   * The only ImageView field. Because the generic lookup result is assigned to an ImageView, a
   * view of another type under this id fails with ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvInvoiceLink;

  private ComponentInvoiceMkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull ImageView ivDown, @NonNull TextView tvInvoiceLink) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.ivDown = ivDown;
    this.tvInvoiceLink = tvInvoiceLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentInvoiceMkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentInvoiceMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment happens at most once, in the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_invoice_mk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentInvoiceMkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cardContent, cardHeader, ivDown, tvInvoiceLink. For example, if
    // both ivDown and tvInvoiceLink are absent, only ivDown is reported.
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

      id = R.id.tvInvoiceLink;
      TextView tvInvoiceLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceLink == null) {
        break missingId;
      }

      // Built only when all four lookups succeeded. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new ComponentInvoiceMkBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          ivDown, tvInvoiceLink);
    }
    // The numeric id left by the failed lookup is mapped to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
