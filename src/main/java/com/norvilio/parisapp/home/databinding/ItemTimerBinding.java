/*
 * Holds direct view-binding references to the item_timer layout: the root container plus eight
 * TextViews for hours, minutes, seconds, two separators and three tvTime fields. inflate always
 * goes through bind, which checks each child id in turn and throws on the first one that is
 * absent, so any instance it returns has no null view. No data binding expressions are involved;
 * callers read and write the TextViews directly.
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.home.R;

public final class ItemTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerTimer;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSeparator1;

  @NonNull
  public final TextView tvSeparator2;

  @NonNull
  public final TextView tvTimeHours;

  @NonNull
  public final TextView tvTimeMinutes;

  @NonNull
  public final TextView tvTimeSeconds;

  /**
   * bind passes the same object as rootView and containerTimer, so either field reaches the
   * layout's root.
   */
  private ItemTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTimer, @NonNull TextView tvHours,
      @NonNull TextView tvMinutes, @NonNull TextView tvSeconds, @NonNull TextView tvSeparator1,
      @NonNull TextView tvSeparator2, @NonNull TextView tvTimeHours,
      @NonNull TextView tvTimeMinutes, @NonNull TextView tvTimeSeconds) {
    this.rootView = rootView;
    this.containerTimer = containerTimer;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.tvSeparator1 = tvSeparator1;
    this.tvSeparator2 = tvSeparator2;
    this.tvTimeHours = tvTimeHours;
    this.tvTimeMinutes = tvTimeMinutes;
    this.tvTimeSeconds = tvTimeSeconds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply to the
    // root before it is added.
    View root = inflater.inflate(R.layout.item_timer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimerBinding bind(@NonNull View rootView) {


    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id naming the
    // first missing child; the lookup order decides which one is reported.
    missingId: {
      // The root itself is the container, so it is taken by cast rather than looked up. A root
      // that is not a ConstraintLayout fails with ClassCastException before any child is checked.
      ConstraintLayout containerTimer = (ConstraintLayout) rootView;

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tvSeparator1;
      TextView tvSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator1 == null) {
        break missingId;
      }

      id = R.id.tvSeparator2;
      TextView tvSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator2 == null) {
        break missingId;
      }

      id = R.id.tvTimeHours;
      TextView tvTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHours == null) {
        break missingId;
      }

      id = R.id.tvTimeMinutes;
      TextView tvTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinutes == null) {
        break missingId;
      }

      id = R.id.tvTimeSeconds;
      TextView tvTimeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSeconds == null) {
        break missingId;
      }

      // All eight children were found; the root is cast again for the rootView field and is the
      // same object as containerTimer.
      return new ItemTimerBinding((ConstraintLayout) rootView, containerTimer, tvHours, tvMinutes,
          tvSeconds, tvSeparator1, tvSeparator2, tvTimeHours, tvTimeMinutes, tvTimeSeconds);
    }
    // For example, if tvSeparator2 were absent while the first four children were present, id
    // would still hold R.id.tvSeparator2 and the message would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
