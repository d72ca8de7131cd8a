/*
 * Gives typed, final references to every child of the order timeline layout, including three
 * Guideline helpers and two LinearLayout containers. inflate builds the tree from
 * R.layout.component_time_line_orders and forwards the root to bind, which callers holding an
 * existing view can also use. bind resolves twenty-two required ids in a fixed order and
 * constructs the instance only when all of them are present. The first id that resolves to nothing
 * stops the chain and is named in a NullPointerException. All fields are set once in the private
 * constructor.
 */
package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.my_orders.R;

public final class ComponentTimeLineOrdersBinding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot. bind casts it, so it must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTimeline;

  /**
   * Guideline is a ConstraintLayout positioning helper, but bind still treats it as required, so a
   * layout without this id fails to bind.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  /**
   * Typed as LinearLayout. The lookup's generic result is cast on assignment, so a different view
   * class under this id throws ClassCastException rather than returning null.
   */
  @NonNull
  public final LinearLayout llHideTimeline;

  @NonNull
  public final LinearLayout llShowTimeline;

  /**
   * Field names copy their resource ids exactly, so this field matches R.id.texEnd as spelled.
   */
  @NonNull
  public final TextView texEnd;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateEnd;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescriptionR;

  @NonNull
  public final TextView textDescriptionReady;

  @NonNull
  public final TextView textReady;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView tvContact;

  /**
   * Private, so the only way in is bind, which guarantees each of the twenty-three arguments is
   * non-null.
   */
  private ComponentTimeLineOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimeline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView imageView,
      @NonNull ImageView ivDown, @NonNull ImageView ivUp, @NonNull LinearLayout llHideTimeline,
      @NonNull LinearLayout llShowTimeline, @NonNull TextView texEnd, @NonNull TextView textDate,
      @NonNull TextView textDateEnd, @NonNull TextView textDescription,
      @NonNull TextView textDescriptionR, @NonNull TextView textDescriptionReady,
      @NonNull TextView textReady, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textViewDate, @NonNull TextView textViewText,
      @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.clTimeline = clTimeline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView = imageView;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llHideTimeline = llHideTimeline;
    this.llShowTimeline = llShowTimeline;
    this.texEnd = texEnd;
    this.textDate = textDate;
    this.textDateEnd = textDateEnd;
    this.textDescription = textDescription;
    this.textDescriptionR = textDescriptionR;
    this.textDescriptionReady = textDescriptionReady;
    this.textReady = textReady;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewDate = textViewDate;
    this.textViewText = textViewText;
    this.tvContact = tvContact;
  }

  /**
   * Returns the root given to bind, which for inflate is the inflated layout root and not the
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static ComponentTimeLineOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTimeLineOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. parent is used only for layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.component_time_line_orders, parent, false);
    // A true attachToParent assumes parent is non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTimeLineOrdersBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failing id after a break.
    int id;
    // Each step sets id, looks it up and breaks on null, so the constructor runs only when all
    // twenty-two lookups succeed. The order fixes which id is reported: if both ivDown and ivUp
    // are missing, the message names ivDown, because it is checked first.
    missingId: {
      id = R.id.clTimeline;
      ConstraintLayout clTimeline = ViewBindings.findChildViewById(rootView, id);
      if (clTimeline == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, so they need ids inside the root's tree.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivUp;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.llHideTimeline;
      LinearLayout llHideTimeline = ViewBindings.findChildViewById(rootView, id);
      if (llHideTimeline == null) {
        break missingId;
      }

      id = R.id.llShowTimeline;
      LinearLayout llShowTimeline = ViewBindings.findChildViewById(rootView, id);
      if (llShowTimeline == null) {
        break missingId;
      }

      id = R.id.texEnd;
      TextView texEnd = ViewBindings.findChildViewById(rootView, id);
      if (texEnd == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDateEnd;
      TextView textDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (textDateEnd == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDescriptionR;
      TextView textDescriptionR = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionR == null) {
        break missingId;
      }

      id = R.id.textDescriptionReady;
      TextView textDescriptionReady = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionReady == null) {
        break missingId;
      }

      id = R.id.textReady;
      TextView textReady = ViewBindings.findChildViewById(rootView, id);
      if (textReady == null) {
        break missingId;
      }

      // The generic ids textView, textView2 and textView3 are matched by exact id only. A view
      // with a similar name does not satisfy the lookup.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewText;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown even though every child was found.
      return new ComponentTimeLineOrdersBinding((ConstraintLayout) rootView, clTimeline, guideline2,
          guideline3, guideline4, imageView, ivDown, ivUp, llHideTimeline, llShowTimeline, texEnd,
          textDate, textDateEnd, textDescription, textDescriptionR, textDescriptionReady,
          textReady, textView, textView2, textView3, textViewDate, textViewText, tvContact);
    }
    // Reached only after a break. getResourceName converts the int id into package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
