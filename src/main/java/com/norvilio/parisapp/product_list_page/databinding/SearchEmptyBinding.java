/*
 * Holds the three child views of the search_empty layout, found by id, plus its ConstraintLayout
 * root, for direct access without data binding. The inflate methods build the view and then hand
 * it to bind, which does the lookups.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.product_list_page.R;

public final class SearchEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView txtResultFor;

  @NonNull
  public final AppCompatTextView txtVuelveABuscar;

  private SearchEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView txtResultFor,
      @NonNull AppCompatTextView txtVuelveABuscar) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.txtResultFor = txtResultFor;
    this.txtVuelveABuscar = txtVuelveABuscar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root. With attachToParent
    // true, the view is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id
    // naming it, and the exception below reports that resource name.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.txtResultFor;
      AppCompatTextView txtResultFor = ViewBindings.findChildViewById(rootView, id);
      if (txtResultFor == null) {
        break missingId;
      }

      id = R.id.txtVuelveABuscar;
      AppCompatTextView txtVuelveABuscar = ViewBindings.findChildViewById(rootView, id);
      if (txtVuelveABuscar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new SearchEmptyBinding((ConstraintLayout) rootView, appCompatImageView, txtResultFor,
          txtVuelveABuscar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so all three children must exist for bind to return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
