/*
 * Holds typed references to the views of the component_rating layout, a ConstraintLayout whose
 * children are progress bars, rating bars and text views. bind is the only way to build an
 * instance. It looks up every child by id under the given root and passes them all to the private
 * constructor, or throws if any one is absent. The inflate overloads inflate the layout,
 * optionally add it to a parent, and then delegate to bind, so a binding is complete or never
 * exists.
 */
package com.norvilio.parisapp.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.comments.R;

public final class ComponentRatingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRating;

  /**
   * The progress bars are numbered 1, 2, 3, 5 and 6, and bind looks up exactly those five ids.
   */
  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress5;

  @NonNull
  public final ProgressBar progress6;

  /**
   * rating1 through rating5 are five separate RatingBar views, distinct from ratingBar below.
   */
  @NonNull
  public final RatingBar rating1;

  @NonNull
  public final RatingBar rating2;

  @NonNull
  public final RatingBar rating3;

  @NonNull
  public final RatingBar rating4;

  @NonNull
  public final RatingBar rating5;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewRating;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textViewRating;

  @NonNull
  public final TextView textViewRating1;

  @NonNull
  public final TextView textViewRating2;

  @NonNull
  public final TextView textViewRating3;

  @NonNull
  public final TextView textViewRating4;

  @NonNull
  public final TextView textViewRating5;

  /**
   * Reached only from bind after every lookup has returned a view, so each field is non-null, as
   * the annotations state.
   */
  private ComponentRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRating, @NonNull ProgressBar progress1,
      @NonNull ProgressBar progress2, @NonNull ProgressBar progress3,
      @NonNull ProgressBar progress5, @NonNull ProgressBar progress6, @NonNull RatingBar rating1,
      @NonNull RatingBar rating2, @NonNull RatingBar rating3, @NonNull RatingBar rating4,
      @NonNull RatingBar rating5, @NonNull RatingBar ratingBar, @NonNull TextView reviewRating,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView33, @NonNull TextView textViewRating,
      @NonNull TextView textViewRating1, @NonNull TextView textViewRating2,
      @NonNull TextView textViewRating3, @NonNull TextView textViewRating4,
      @NonNull TextView textViewRating5) {
    this.rootView = rootView;
    this.clRating = clRating;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress5 = progress5;
    this.progress6 = progress6;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
    this.ratingBar = ratingBar;
    this.reviewRating = reviewRating;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView33 = textView33;
    this.textViewRating = textViewRating;
    this.textViewRating1 = textViewRating1;
    this.textViewRating2 = textViewRating2;
    this.textViewRating3 = textViewRating3;
    this.textViewRating4 = textViewRating4;
    this.textViewRating5 = textViewRating5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand afterwards. LayoutInflater
    // returns the parent rather than the inflated root when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.component_rating, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. The block itself can only end in a return or a break.
    missingId: {
      // The first lookup is the inner clRating layout. Every later lookup runs only if all earlier
      // ones returned a view.
      id = R.id.clRating;
      ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
      if (clRating == null) {
        break missingId;
      }

      id = R.id.progress_1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress_2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      // Example: if progress_3 is absent, the lookups for clRating, progress_1 and progress_2
      // succeed. id is then set to R.id.progress_3, the lookup returns null, and the break skips
      // every remaining lookup. The exception below names progress_3.
      id = R.id.progress_3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress_5;
      ProgressBar progress5 = ViewBindings.findChildViewById(rootView, id);
      if (progress5 == null) {
        break missingId;
      }

      id = R.id.progress_6;
      ProgressBar progress6 = ViewBindings.findChildViewById(rootView, id);
      if (progress6 == null) {
        break missingId;
      }

      id = R.id.rating_1;
      RatingBar rating1 = ViewBindings.findChildViewById(rootView, id);
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating_2;
      RatingBar rating2 = ViewBindings.findChildViewById(rootView, id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating_3;
      RatingBar rating3 = ViewBindings.findChildViewById(rootView, id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.rating_4;
      RatingBar rating4 = ViewBindings.findChildViewById(rootView, id);
      if (rating4 == null) {
        break missingId;
      }

      id = R.id.rating_5;
      RatingBar rating5 = ViewBindings.findChildViewById(rootView, id);
      if (rating5 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewRating;
      TextView reviewRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewRating == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textViewRating;
      TextView textViewRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewRating == null) {
        break missingId;
      }

      id = R.id.textViewRating1;
      TextView textViewRating1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRating1 == null) {
        break missingId;
      }

      id = R.id.textViewRating2;
      TextView textViewRating2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRating2 == null) {
        break missingId;
      }

      id = R.id.textViewRating3;
      TextView textViewRating3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRating3 == null) {
        break missingId;
      }

      id = R.id.textViewRating4;
      TextView textViewRating4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRating4 == null) {
        break missingId;
      }

      id = R.id.textViewRating5;
      TextView textViewRating5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRating5 == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException even when every child is present.
      return new ComponentRatingBinding((ConstraintLayout) rootView, clRating, progress1, progress2,
          progress3, progress5, progress6, rating1, rating2, rating3, rating4, rating5, ratingBar,
          reviewRating, textView14, textView15, textView16, textView17, textView33, textViewRating,
          textViewRating1, textViewRating2, textViewRating3, textViewRating4, textViewRating5);
    }
    // Converts the numeric id left in id into its full resource name, so the message identifies
    // the missing view readably. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with an exception, instead of producing a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
