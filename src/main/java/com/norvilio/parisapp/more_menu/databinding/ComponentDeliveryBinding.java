/*
 * Binds the component_delivery layout to public final fields: a ConstraintLayout root holding two
 * MaterialCardViews, a nested ConstraintLayout, three LinearLayoutCompat groups and twelve
 * TextViews. Inflating goes through the three-argument inflate, which hands the new root to bind.
 * bind resolves all eighteen ids in a fixed order and passes them to the private constructor, or
 * throws a NullPointerException naming the first id that is absent. The fields are assigned once
 * and never reassigned, so a binding stays tied to the one view tree it was built from.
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

public final class ComponentDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final ConstraintLayout contentDeliveryCost;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDateDelivery;

  @NonNull
  public final LinearLayoutCompat tvDateDeliveryContent;

  @NonNull
  public final TextView tvDateDeliveryContent1;

  @NonNull
  public final TextView tvDateDeliveryContent2;

  @NonNull
  public final TextView tvDateDeliveryContent3;

  @NonNull
  public final TextView tvDateDeliveryContent4;

  @NonNull
  public final TextView tvDateDeliveryContent5;

  @NonNull
  public final TextView tvDateDeliveryContent6;

  @NonNull
  public final LinearLayoutCompat tvDeliveryCostContent;

  @NonNull
  public final TextView tvMkDelivery;

  @NonNull
  public final LinearLayoutCompat tvMkDeliveryContent;

  @NonNull
  public final TextView tvMkDeliveryContent1;

  @NonNull
  public final TextView tvMkDeliveryContent2;

  @NonNull
  public final TextView tvMkDeliveryContent3;

  /**
   * Private and reached only from bind after all eighteen lookups succeed. Many parameters share
   * the TextView type, so arguments swapped in order would still compile but would bind fields to
   * the wrong views.
   */
  private ComponentDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull ConstraintLayout contentDeliveryCost, @NonNull TextView tvCost,
      @NonNull TextView tvDateDelivery, @NonNull LinearLayoutCompat tvDateDeliveryContent,
      @NonNull TextView tvDateDeliveryContent1, @NonNull TextView tvDateDeliveryContent2,
      @NonNull TextView tvDateDeliveryContent3, @NonNull TextView tvDateDeliveryContent4,
      @NonNull TextView tvDateDeliveryContent5, @NonNull TextView tvDateDeliveryContent6,
      @NonNull LinearLayoutCompat tvDeliveryCostContent, @NonNull TextView tvMkDelivery,
      @NonNull LinearLayoutCompat tvMkDeliveryContent, @NonNull TextView tvMkDeliveryContent1,
      @NonNull TextView tvMkDeliveryContent2, @NonNull TextView tvMkDeliveryContent3) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.contentDeliveryCost = contentDeliveryCost;
    this.tvCost = tvCost;
    this.tvDateDelivery = tvDateDelivery;
    this.tvDateDeliveryContent = tvDateDeliveryContent;
    this.tvDateDeliveryContent1 = tvDateDeliveryContent1;
    this.tvDateDeliveryContent2 = tvDateDeliveryContent2;
    this.tvDateDeliveryContent3 = tvDateDeliveryContent3;
    this.tvDateDeliveryContent4 = tvDateDeliveryContent4;
    this.tvDateDeliveryContent5 = tvDateDeliveryContent5;
    this.tvDateDeliveryContent6 = tvDateDeliveryContent6;
    this.tvDeliveryCostContent = tvDeliveryCostContent;
    this.tvMkDelivery = tvMkDelivery;
    this.tvMkDeliveryContent = tvMkDeliveryContent;
    this.tvMkDeliveryContent1 = tvMkDeliveryContent1;
    this.tvMkDeliveryContent2 = tvMkDeliveryContent2;
    this.tvMkDeliveryContent3 = tvMkDeliveryContent3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which is the freshly inflated layout root
    // when the binding came from inflate.
    return rootView;
  }

  @NonNull
  public static ComponentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so no parent layout params are built for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for building the root's layout params, never for attaching.
    // Attaching happens below, so the value handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.component_delivery, parent, false);
    // With attachToParent true the caller must supply a non-null parent, since addView is invoked
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the shared error
    // path below, with no flag or nested ifs.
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

      // contentDeliveryCost is fetched as a ConstraintLayout. The lookup's result is cast to the
      // declared type, so a view of another type under this id fails here with ClassCastException
      // instead of yielding null.
      id = R.id.contentDeliveryCost;
      ConstraintLayout contentDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (contentDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvDateDelivery;
      TextView tvDateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDelivery == null) {
        break missingId;
      }

      id = R.id.tvDateDeliveryContent;
      LinearLayoutCompat tvDateDeliveryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDeliveryContent == null) {
        break missingId;
      }

      // Each of the six numbered date TextViews is required. If one is missing, for example
      // tvDateDeliveryContent4, the chain stops there and the later lookups never run.
      id = R.id.tvDateDeliveryContent1;
      TextView tvDateDeliveryContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDeliveryContent1 == null) {
        break missingId;
      }

      id = R.id.tvDateDeliveryContent2;
      TextView tvDateDeliveryContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDeliveryContent2 == null) {
        break missingId;
      }

      id = R.id.tvDateDeliveryContent3;
      TextView tvDateDeliveryContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDeliveryContent3 == null) {
        break missingId;
      }

      id = R.id.tvDateDeliveryContent4;
      TextView tvDateDeliveryContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDeliveryContent4 == null) {
        break missingId;
      }

      id = R.id.tvDateDeliveryContent5;
      TextView tvDateDeliveryContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDeliveryContent5 == null) {
        break missingId;
      }

      id = R.id.tvDateDeliveryContent6;
      TextView tvDateDeliveryContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDeliveryContent6 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCostContent;
      LinearLayoutCompat tvDeliveryCostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCostContent == null) {
        break missingId;
      }

      id = R.id.tvMkDelivery;
      TextView tvMkDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvMkDelivery == null) {
        break missingId;
      }

      // The three tvMkDelivery entries follow tvMkDelivery in the same required chain, so a
      // missing one is reported only when every earlier view resolved.
      id = R.id.tvMkDeliveryContent;
      LinearLayoutCompat tvMkDeliveryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMkDeliveryContent == null) {
        break missingId;
      }

      id = R.id.tvMkDeliveryContent1;
      TextView tvMkDeliveryContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMkDeliveryContent1 == null) {
        break missingId;
      }

      id = R.id.tvMkDeliveryContent2;
      TextView tvMkDeliveryContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMkDeliveryContent2 == null) {
        break missingId;
      }

      id = R.id.tvMkDeliveryContent3;
      TextView tvMkDeliveryContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMkDeliveryContent3 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, the type getRoot returns. bind therefore needs the
      // layout root itself, and a root of another type throws ClassCastException.
      return new ComponentDeliveryBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          contentDeliveryCost, tvCost, tvDateDelivery, tvDateDeliveryContent, tvDateDeliveryContent1,
          tvDateDeliveryContent2, tvDateDeliveryContent3, tvDateDeliveryContent4,
          tvDateDeliveryContent5, tvDateDeliveryContent6, tvDeliveryCostContent, tvMkDelivery,
          tvMkDeliveryContent, tvMkDeliveryContent1, tvMkDeliveryContent2, tvMkDeliveryContent3);
    }
    // Reached only by breaking out of missingId. Worked case: the first thirteen views resolve and
    // tvMkDelivery does not, so id equals R.id.tvMkDelivery and the message is the fixed prefix
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
