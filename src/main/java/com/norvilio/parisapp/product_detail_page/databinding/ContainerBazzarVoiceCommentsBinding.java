/*
 * Holds typed references to the views of the container_bazzar_voice_comments layout, so callers
 * reach them without doing their own lookups. inflate builds the view tree from that layout and
 * hands its root to bind. bind finds each child by resource id and passes them all to the private
 * constructor; bind can also be called directly on a tree inflated elsewhere. If any required
 * child is absent, bind throws rather than returning a partial binding, so every field of a
 * returned binding is non-null. Every field is final and set once, and getRoot hands back the
 * root, which must be a ConstraintLayout.
 */
package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.product_detail_page.R;

/**
 * Instances come only from the static bind, either directly or through inflate, because the
 * constructor is private.
 */
public final class ContainerBazzarVoiceCommentsBinding implements ViewBinding {
  /**
   * This is the same ConstraintLayout object as clQualification, since bind passes the root for
   * both; outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clComment;

  /**
   * This is not a child found by id but the root itself, so changing its visibility or layout
   * changes the whole container.
   */
  @NonNull
  public final ConstraintLayout clQualification;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final LinearLayout groupRating;

  /**
   * Each progress and rating field mirrors one id in the layout; adding or removing a view there
   * needs a matching field, constructor argument and lookup in bind.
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
   * Field names drop the underscore of the resource id, so rating1 is looked up as R.id.rating_1;
   * search the layout by the id, not by the field name.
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
  public final RatingBar rbItem;

  @NonNull
  public final TextView textReviewRating;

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

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoreComments;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is declared as AppCompatTextView rather than TextView, so the view under txtGoRating in
   * the layout must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView txtGoRating;

  /**
   * The constructor only stores references and checks nothing; it relies on bind having found
   * every view first.
   */
  private ContainerBazzarVoiceCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clQualification,
      @NonNull ConstraintLayout clRating, @NonNull LinearLayout groupRating,
      @NonNull ProgressBar progress1, @NonNull ProgressBar progress2,
      @NonNull ProgressBar progress3, @NonNull ProgressBar progress5,
      @NonNull ProgressBar progress6, @NonNull RatingBar rating1, @NonNull RatingBar rating2,
      @NonNull RatingBar rating3, @NonNull RatingBar rating4, @NonNull RatingBar rating5,
      @NonNull RatingBar ratingBar, @NonNull RatingBar rbItem, @NonNull TextView textReviewRating,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView33, @NonNull TextView textViewRating,
      @NonNull TextView textViewRating1, @NonNull TextView textViewRating2,
      @NonNull TextView textViewRating3, @NonNull TextView textViewRating4,
      @NonNull TextView textViewRating5, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvMoreComments, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView txtGoRating) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.clQualification = clQualification;
    this.clRating = clRating;
    this.groupRating = groupRating;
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
    this.rbItem = rbItem;
    this.textReviewRating = textReviewRating;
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
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvMoreComments = tvMoreComments;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.txtGoRating = txtGoRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root is returned on every call; nothing is inflated or looked up here.
    return rootView;
  }

  @NonNull
  public static ContainerBazzarVoiceCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller adds it to a parent later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBazzarVoiceCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout params suited to the
    // parent's type from the layout's attributes, without adding the view yet.
    View root = inflater.inflate(R.layout.container_bazzar_voice_comments, parent, false);
    // Attaching happens only after inflation, so a non-null parent is needed whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout inflated here is this binding's own, so a failure in bind means the layout and
    // the lookups below have drifted apart.
    return bind(root);
  }

  @NonNull
  public static ContainerBazzarVoiceCommentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts the binding.
    int id;
    // The labelled block lets any failed lookup jump past the return to the throw below. id always
    // holds the last id tried, so the error names the view that was missing. For example, if every
    // lookup through textViewRating5 succeeds and R.id.tvDate finds nothing, the block is left
    // there, the later views are never searched, and the message names tvDate.
    missingId: {
      id = R.id.clComment;
      // findChildViewById searches the views below rootView, not rootView itself, which is why the
      // root is taken by cast instead of by lookup.
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      // The root view itself is the qualification container.
      ConstraintLayout clQualification = (ConstraintLayout) rootView;

      id = R.id.clRating;
      ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
      if (clRating == null) {
        break missingId;
      }

      id = R.id.groupRating;
      LinearLayout groupRating = ViewBindings.findChildViewById(rootView, id);
      if (groupRating == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress5;
      ProgressBar progress5 = ViewBindings.findChildViewById(rootView, id);
      if (progress5 == null) {
        break missingId;
      }

      id = R.id.progress6;
      ProgressBar progress6 = ViewBindings.findChildViewById(rootView, id);
      if (progress6 == null) {
        break missingId;
      }

      // The five rating bar ids use the underscore form, unlike their field names.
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

      id = R.id.rbItem;
      RatingBar rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.textReviewRating;
      TextView textReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (textReviewRating == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMoreComments;
      TextView tvMoreComments = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreComments == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtGoRating;
      // The result is cast to AppCompatTextView on assignment, so a view of another class under
      // this id fails with a ClassCastException instead of the missing-view error.
      AppCompatTextView txtGoRating = ViewBindings.findChildViewById(rootView, id);
      if (txtGoRating == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; a root that is not a ConstraintLayout would
      // already have failed at the earlier cast for clQualification.
      return new ContainerBazzarVoiceCommentsBinding((ConstraintLayout) rootView, clComment,
          clQualification, clRating, groupRating, progress1, progress2, progress3, progress5,
          progress6, rating1, rating2, rating3, rating4, rating5, ratingBar, rbItem,
          textReviewRating, textView14, textView15, textView16, textView17, textView33,
          textViewRating, textViewRating1, textViewRating2, textViewRating3, textViewRating4,
          textViewRating5, tvDate, tvDescription, tvMoreComments, tvName, tvTitle, txtGoRating);
    }
    // getResourceName turns the numeric id into a full name in package:type/entry form, one ending
    // in ":id/tvDate" for example, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, and the exception carries only the name of the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
