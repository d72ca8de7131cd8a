/*
 * Binds the component_timeline layout by looking up fifteen required child views under a
 * ConstraintLayout root and exposing them as fields. inflate builds the view tree and hands its
 * root to bind. bind either returns a binding with every field filled or throws if any id is
 * missing, so callers never receive a partial binding.
 */
package com.norvilio.parisapp.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.navigation.R;

/**
 * Groups its views into four sets of RecyclerView, TextView and View named Start, Confirmed, OnWay
 * and Finish, plus three separator views.
 */
public final class ComponentTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrderConfirmed;

  @NonNull
  public final RecyclerView rvOrderFinish;

  @NonNull
  public final RecyclerView rvOrderOnWay;

  @NonNull
  public final RecyclerView rvOrderStart;

  @NonNull
  public final TextView tvOrderConfirmed;

  @NonNull
  public final TextView tvOrderFinish;

  @NonNull
  public final TextView tvOrderOnWay;

  @NonNull
  public final TextView tvOrderStart;

  @NonNull
  public final View vOrderConfirmed;

  @NonNull
  public final View vOrderFinish;

  @NonNull
  public final View vOrderOnWay;

  @NonNull
  public final View vOrderStart;

  @NonNull
  public final View vSeparator1;

  @NonNull
  public final View vSeparator2;

  @NonNull
  public final View vSeparator3;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ComponentTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOrderConfirmed, @NonNull RecyclerView rvOrderFinish,
      @NonNull RecyclerView rvOrderOnWay, @NonNull RecyclerView rvOrderStart,
      @NonNull TextView tvOrderConfirmed, @NonNull TextView tvOrderFinish,
      @NonNull TextView tvOrderOnWay, @NonNull TextView tvOrderStart,
      @NonNull View vOrderConfirmed, @NonNull View vOrderFinish, @NonNull View vOrderOnWay,
      @NonNull View vOrderStart, @NonNull View vSeparator1, @NonNull View vSeparator2,
      @NonNull View vSeparator3) {
    this.rootView = rootView;
    this.rvOrderConfirmed = rvOrderConfirmed;
    this.rvOrderFinish = rvOrderFinish;
    this.rvOrderOnWay = rvOrderOnWay;
    this.rvOrderStart = rvOrderStart;
    this.tvOrderConfirmed = tvOrderConfirmed;
    this.tvOrderFinish = tvOrderFinish;
    this.tvOrderOnWay = tvOrderOnWay;
    this.tvOrderStart = tvOrderStart;
    this.vOrderConfirmed = vOrderConfirmed;
    this.vOrderFinish = vOrderFinish;
    this.vOrderOnWay = vOrderOnWay;
    this.vOrderStart = vOrderStart;
    this.vSeparator1 = vSeparator1;
    this.vSeparator2 = vSeparator2;
    this.vSeparator3 = vSeparator3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind always receives the
    // layout root rather than the parent. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.component_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTimelineBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it names the missing view.
    int id;
    // Each lookup breaks out of this labelled block on null, skipping the constructor and landing
    // on the error path below. The order of the lookups decides which missing id is reported
    // first.
    missingId: {
      id = R.id.rvOrderConfirmed;
      // findChildViewById searches below rootView for the given id.
      RecyclerView rvOrderConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderConfirmed == null) {
        break missingId;
      }

      id = R.id.rvOrderFinish;
      RecyclerView rvOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderFinish == null) {
        break missingId;
      }

      id = R.id.rvOrderOnWay;
      RecyclerView rvOrderOnWay = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderOnWay == null) {
        break missingId;
      }

      id = R.id.rvOrderStart;
      RecyclerView rvOrderStart = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStart == null) {
        break missingId;
      }

      id = R.id.tvOrderConfirmed;
      TextView tvOrderConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmed == null) {
        break missingId;
      }

      id = R.id.tvOrderFinish;
      TextView tvOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinish == null) {
        break missingId;
      }

      id = R.id.tvOrderOnWay;
      TextView tvOrderOnWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOnWay == null) {
        break missingId;
      }

      id = R.id.tvOrderStart;
      TextView tvOrderStart = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStart == null) {
        break missingId;
      }

      id = R.id.vOrderConfirmed;
      View vOrderConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (vOrderConfirmed == null) {
        break missingId;
      }

      id = R.id.vOrderFinish;
      View vOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (vOrderFinish == null) {
        break missingId;
      }

      id = R.id.vOrderOnWay;
      View vOrderOnWay = ViewBindings.findChildViewById(rootView, id);
      if (vOrderOnWay == null) {
        break missingId;
      }

      id = R.id.vOrderStart;
      View vOrderStart = ViewBindings.findChildViewById(rootView, id);
      if (vOrderStart == null) {
        break missingId;
      }

      id = R.id.vSeparator1;
      View vSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator1 == null) {
        break missingId;
      }

      id = R.id.vSeparator2;
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      id = R.id.vSeparator3;
      View vSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ComponentTimelineBinding((ConstraintLayout) rootView, rvOrderConfirmed,
          rvOrderFinish, rvOrderOnWay, rvOrderStart, tvOrderConfirmed, tvOrderFinish, tvOrderOnWay,
          tvOrderStart, vOrderConfirmed, vOrderFinish, vOrderOnWay, vOrderStart, vSeparator1,
          vSeparator2, vSeparator3);
    }
    // Turns the numeric id into its resource name for the message, so a missing vSeparator2 is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps bind's non-null
    // contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
