/*
 * Holds direct references to the countdown layout's three ConstraintLayout groups and thirteen
 * TextViews, looked up once so callers avoid repeated view searches. inflate adds the layout under
 * a given parent and then binds against that parent. bind checks the required ids in a fixed order
 * and builds the object only when every view is found. Otherwise it reports the first missing id
 * by resource name in a NullPointerException. A layout edit that drops or renames one of these
 * views therefore fails at bind time rather than later.
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.home.R;

import java.util.Objects;

public final class CountdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clHours;

  @NonNull
  public final ConstraintLayout clMinutes;

  @NonNull
  public final ConstraintLayout clSeconds;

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
  public final TextView tvTimeHours2;

  @NonNull
  public final TextView tvTimeHoursDot;

  @NonNull
  public final TextView tvTimeMinutes;

  @NonNull
  public final TextView tvTimeMinutes2;

  @NonNull
  public final TextView tvTimeMinutesDots;

  @NonNull
  public final TextView tvTimeSeconds;

  @NonNull
  public final TextView tvTimeSeconds2;

  /**
   * Private, so only bind can create an instance, and only after all sixteen looked-up views have
   * been found non-null.
   */
  private CountdownBinding(@NonNull View rootView, @NonNull ConstraintLayout clHours,
      @NonNull ConstraintLayout clMinutes, @NonNull ConstraintLayout clSeconds,
      @NonNull TextView tvHours, @NonNull TextView tvMinutes, @NonNull TextView tvSeconds,
      @NonNull TextView tvSeparator1, @NonNull TextView tvSeparator2,
      @NonNull TextView tvTimeHours, @NonNull TextView tvTimeHours2,
      @NonNull TextView tvTimeHoursDot, @NonNull TextView tvTimeMinutes,
      @NonNull TextView tvTimeMinutes2, @NonNull TextView tvTimeMinutesDots,
      @NonNull TextView tvTimeSeconds, @NonNull TextView tvTimeSeconds2) {
    this.rootView = rootView;
    this.clHours = clHours;
    this.clMinutes = clMinutes;
    this.clSeconds = clSeconds;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.tvSeparator1 = tvSeparator1;
    this.tvSeparator2 = tvSeparator2;
    this.tvTimeHours = tvTimeHours;
    this.tvTimeHours2 = tvTimeHours2;
    this.tvTimeHoursDot = tvTimeHoursDot;
    this.tvTimeMinutes = tvTimeMinutes;
    this.tvTimeMinutes2 = tvTimeMinutes2;
    this.tvTimeMinutesDots = tvTimeMinutesDots;
    this.tvTimeSeconds = tvTimeSeconds;
    this.tvTimeSeconds2 = tvTimeSeconds2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added straight into it and the binding is built on
    // it. A null parent throws with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the new views to parent, which is why bind is given
    // parent rather than the returned view.
    inflater.inflate(R.layout.countdown, parent);
    return bind(parent);
  }

  @NonNull
  public static CountdownBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Each successful lookup falls through to the next id. The first null leaves this labeled
    // block early, skipping the return and landing on the error path below.
    missingId: {
      id = R.id.clHours;
      ConstraintLayout clHours = ViewBindings.findChildViewById(rootView, id);
      if (clHours == null) {
        break missingId;
      }

      id = R.id.clMinutes;
      ConstraintLayout clMinutes = ViewBindings.findChildViewById(rootView, id);
      if (clMinutes == null) {
        break missingId;
      }

      id = R.id.clSeconds;
      ConstraintLayout clSeconds = ViewBindings.findChildViewById(rootView, id);
      if (clSeconds == null) {
        break missingId;
      }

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

      id = R.id.tvTimeHours2;
      TextView tvTimeHours2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHours2 == null) {
        break missingId;
      }

      id = R.id.tvTimeHoursDot;
      TextView tvTimeHoursDot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHoursDot == null) {
        break missingId;
      }

      id = R.id.tvTimeMinutes;
      TextView tvTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinutes == null) {
        break missingId;
      }

      id = R.id.tvTimeMinutes2;
      TextView tvTimeMinutes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinutes2 == null) {
        break missingId;
      }

      id = R.id.tvTimeMinutesDots;
      TextView tvTimeMinutesDots = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinutesDots == null) {
        break missingId;
      }

      id = R.id.tvTimeSeconds;
      TextView tvTimeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSeconds == null) {
        break missingId;
      }

      id = R.id.tvTimeSeconds2;
      TextView tvTimeSeconds2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSeconds2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views, so the constructor never receives a
      // null.
      return new CountdownBinding(rootView, clHours, clMinutes, clSeconds, tvHours, tvMinutes,
          tvSeconds, tvSeparator1, tvSeparator2, tvTimeHours, tvTimeHours2, tvTimeHoursDot,
          tvTimeMinutes, tvTimeMinutes2, tvTimeMinutesDots, tvTimeSeconds, tvTimeSeconds2);
    }
    // Example: if clHours is found but clMinutes is not, the block exits with id equal to
    // R.id.clMinutes and the exception names that resource. The views listed after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
