/*
 * Binds the component_accessibility_options layout. inflate builds the tree from that layout. bind
 * finds three ImageViews, three LinearLayouts and one TextView by id below a ConstraintLayout
 * root, and throws if any of them is absent. ActivityParisTermAndConditionBinding.bind calls this
 * bind for its componentAccessibilityOptions section, so a missing view here makes that outer bind
 * fail as well.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.more_menu.R;

public final class ComponentAccessibilityOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccessibility;

  @NonNull
  public final ImageView ivConfigureDevice;

  @NonNull
  public final ImageView ivContrast;

  @NonNull
  public final LinearLayout llAccessibility;

  @NonNull
  public final LinearLayout llConfigureDevice;

  @NonNull
  public final LinearLayout llContrast;

  @NonNull
  public final TextView tvAccessibility;

  /**
   * Private, so instances come only from bind, which passes views only after each one has passed
   * its null check.
   */
  private ComponentAccessibilityOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccessibility, @NonNull ImageView ivConfigureDevice,
      @NonNull ImageView ivContrast, @NonNull LinearLayout llAccessibility,
      @NonNull LinearLayout llConfigureDevice, @NonNull LinearLayout llContrast,
      @NonNull TextView tvAccessibility) {
    this.rootView = rootView;
    this.ivAccessibility = ivAccessibility;
    this.ivConfigureDevice = ivConfigureDevice;
    this.ivContrast = ivContrast;
    this.llAccessibility = llAccessibility;
    this.llConfigureDevice = llConfigureDevice;
    this.llContrast = llContrast;
    this.tvAccessibility = tvAccessibility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAccessibilityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAccessibilityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; the view is added below when
    // attachToParent is set, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.component_accessibility_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, from ivAccessibility first to tvAccessibility last. For example,
   * if only llContrast is missing, the first five lookups succeed and the exception names
   * llContrast.
   */
  @NonNull
  public static ComponentAccessibilityOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAccessibility;
      ImageView ivAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessibility == null) {
        break missingId;
      }

      id = R.id.ivConfigureDevice;
      ImageView ivConfigureDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigureDevice == null) {
        break missingId;
      }

      id = R.id.ivContrast;
      ImageView ivContrast = ViewBindings.findChildViewById(rootView, id);
      if (ivContrast == null) {
        break missingId;
      }

      id = R.id.llAccessibility;
      LinearLayout llAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (llAccessibility == null) {
        break missingId;
      }

      id = R.id.llConfigureDevice;
      LinearLayout llConfigureDevice = ViewBindings.findChildViewById(rootView, id);
      if (llConfigureDevice == null) {
        break missingId;
      }

      id = R.id.llContrast;
      LinearLayout llContrast = ViewBindings.findChildViewById(rootView, id);
      if (llContrast == null) {
        break missingId;
      }

      id = R.id.tvAccessibility;
      TextView tvAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibility == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ComponentAccessibilityOptionsBinding((ConstraintLayout) rootView, ivAccessibility,
          ivConfigureDevice, ivContrast, llAccessibility, llConfigureDevice, llContrast,
          tvAccessibility);
    }
    // getResourceName gives the id's full package:type/name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
