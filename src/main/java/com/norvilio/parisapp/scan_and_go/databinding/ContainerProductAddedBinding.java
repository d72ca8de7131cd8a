/*
 * Binds the container_product_added layout, which holds a nested buy-options view and a
 * product-name text view. The nested view is bound through ContainerBuyOptionsStoreBinding.bind
 * inside this bind, so one call yields both levels, and a missing view at either level throws a
 * NullPointerException.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.scan_and_go.R;

public final class ContainerProductAddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContainerBuyOptionsStoreBinding containerBuyOptions;

  @NonNull
  public final TextView txtProductName;

  private ContainerProductAddedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerBuyOptionsStoreBinding containerBuyOptions,
      @NonNull TextView txtProductName) {
    this.rootView = rootView;
    this.containerBuyOptions = containerBuyOptions;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerProductAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerProductAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.container_product_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerProductAddedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.containerBuyOptions;
      // Looked up as a plain View because only its presence is checked here; its type and children
      // are checked by the nested bind.
      View containerBuyOptions = ViewBindings.findChildViewById(rootView, id);
      if (containerBuyOptions == null) {
        break missingId;
      }
      // Any missing view inside the nested layout throws from ContainerBuyOptionsStoreBinding.bind
      // with that inner id, before txtProductName is looked up. The nested bind also needs this
      // view to be a ConstraintLayout.
      ContainerBuyOptionsStoreBinding binding_containerBuyOptions = ContainerBuyOptionsStoreBinding.bind(containerBuyOptions);

      id = R.id.txtProductName;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // The outer root must itself be a ConstraintLayout for this cast.
      return new ContainerProductAddedBinding((ConstraintLayout) rootView,
          binding_containerBuyOptions, txtProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
