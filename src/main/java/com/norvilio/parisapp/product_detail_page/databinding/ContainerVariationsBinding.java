/*
 * Holds direct references to the seventeen views of the container_variations layout, rooted in a
 * ConstraintLayout: four bannershimmer views, a SkeletonLayout, the color and size RecyclerViews,
 * the group layouts and several text views. Both inflate overloads inflate container_variations
 * and end in bind, which can also be given a view tree created elsewhere. bind resolves every id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. As a
 * result, a binding either has all seventeen references or is never created. The class reads no
 * data and sets no adapters; callers fill the views through the public fields.
 */
package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.product_detail_page.R;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public final class ContainerVariationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * bannershimmer2 to bannershimmer4.
   */
  @NonNull
  public final View bannershimmer;

  @NonNull
  public final View bannershimmer2;

  @NonNull
  public final View bannershimmer3;

  @NonNull
  public final View bannershimmer4;

  @NonNull
  public final ConstraintLayout containerSkeleton;

  @NonNull
  public final ConstraintLayout groupColor;

  @NonNull
  public final ConstraintLayout groupConvertion;

  @NonNull
  public final ConstraintLayout groupSize;

  @NonNull
  public final LinearLayoutCompat linearConvertion;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvSizes;

  /**
   * SkeletonLayout comes from the com.faltenreich skeletonlayout library rather than androidx, so
   * this class needs that dependency to compile.
   */
  @NonNull
  public final SkeletonLayout shimmerVariants;

  @NonNull
  public final AppCompatTextView txtColor;

  @NonNull
  public final AppCompatTextView txtConvertion;

  @NonNull
  public final AppCompatTextView txtGuideSize;

  @NonNull
  public final AppCompatTextView txtSize;

  @NonNull
  public final AppCompatTextView txtValueColor;

  /**
   * Only reached from bind, after all seventeen lookups succeeded. The parameter order matches the
   * argument list in bind, so adding a view means changing the field, this signature and that call
   * together.
   */
  private ContainerVariationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bannershimmer, @NonNull View bannershimmer2, @NonNull View bannershimmer3,
      @NonNull View bannershimmer4, @NonNull ConstraintLayout containerSkeleton,
      @NonNull ConstraintLayout groupColor, @NonNull ConstraintLayout groupConvertion,
      @NonNull ConstraintLayout groupSize, @NonNull LinearLayoutCompat linearConvertion,
      @NonNull RecyclerView rvColors, @NonNull RecyclerView rvSizes,
      @NonNull SkeletonLayout shimmerVariants, @NonNull AppCompatTextView txtColor,
      @NonNull AppCompatTextView txtConvertion, @NonNull AppCompatTextView txtGuideSize,
      @NonNull AppCompatTextView txtSize, @NonNull AppCompatTextView txtValueColor) {
    this.rootView = rootView;
    this.bannershimmer = bannershimmer;
    this.bannershimmer2 = bannershimmer2;
    this.bannershimmer3 = bannershimmer3;
    this.bannershimmer4 = bannershimmer4;
    this.containerSkeleton = containerSkeleton;
    this.groupColor = groupColor;
    this.groupConvertion = groupConvertion;
    this.groupSize = groupSize;
    this.linearConvertion = linearConvertion;
    this.rvColors = rvColors;
    this.rvSizes = rvSizes;
    this.shimmerVariants = shimmerVariants;
    this.txtColor = txtColor;
    this.txtConvertion = txtConvertion;
    this.txtGuideSize = txtGuideSize;
    this.txtSize = txtSize;
    this.txtValueColor = txtValueColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attachment; the returned root stands alone until the caller
   * adds it to a container.
   */
  @NonNull
  public static ContainerVariationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerVariationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false: with true, inflate would return the parent, and bind would
    // receive the parent instead of this layout's root. The caller's flag is honored by the
    // addView call below.
    View root = inflater.inflate(R.layout.container_variations, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerVariationsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: leaving it through break means a lookup failed, and control drops to the
    // exception below with id still set to that lookup's id. For example, if rvSizes is absent,
    // the ten lookups before it succeed, id is R.id.rvSizes, and the message names that resource.
    missingId: {
      id = R.id.bannershimmer;
      // Target type View accepts any view that carries this id. The typed lookups below throw
      // ClassCastException at the assignment if their id sits on a view of another class.
      View bannershimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannershimmer == null) {
        break missingId;
      }

      id = R.id.bannershimmer2;
      View bannershimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (bannershimmer2 == null) {
        break missingId;
      }

      id = R.id.bannershimmer3;
      View bannershimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (bannershimmer3 == null) {
        break missingId;
      }

      id = R.id.bannershimmer4;
      View bannershimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (bannershimmer4 == null) {
        break missingId;
      }

      id = R.id.containerSkeleton;
      ConstraintLayout containerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (containerSkeleton == null) {
        break missingId;
      }

      id = R.id.groupColor;
      ConstraintLayout groupColor = ViewBindings.findChildViewById(rootView, id);
      if (groupColor == null) {
        break missingId;
      }

      id = R.id.groupConvertion;
      ConstraintLayout groupConvertion = ViewBindings.findChildViewById(rootView, id);
      if (groupConvertion == null) {
        break missingId;
      }

      id = R.id.groupSize;
      ConstraintLayout groupSize = ViewBindings.findChildViewById(rootView, id);
      if (groupSize == null) {
        break missingId;
      }

      id = R.id.linearConvertion;
      LinearLayoutCompat linearConvertion = ViewBindings.findChildViewById(rootView, id);
      if (linearConvertion == null) {
        break missingId;
      }

      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.rvSizes;
      RecyclerView rvSizes = ViewBindings.findChildViewById(rootView, id);
      if (rvSizes == null) {
        break missingId;
      }

      id = R.id.shimmerVariants;
      SkeletonLayout shimmerVariants = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVariants == null) {
        break missingId;
      }

      id = R.id.txtColor;
      AppCompatTextView txtColor = ViewBindings.findChildViewById(rootView, id);
      if (txtColor == null) {
        break missingId;
      }

      id = R.id.txtConvertion;
      AppCompatTextView txtConvertion = ViewBindings.findChildViewById(rootView, id);
      if (txtConvertion == null) {
        break missingId;
      }

      id = R.id.txtGuideSize;
      AppCompatTextView txtGuideSize = ViewBindings.findChildViewById(rootView, id);
      if (txtGuideSize == null) {
        break missingId;
      }

      id = R.id.txtSize;
      AppCompatTextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtValueColor;
      AppCompatTextView txtValueColor = ViewBindings.findChildViewById(rootView, id);
      if (txtValueColor == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the final check; a root of another class fails here with
      // ClassCastException after all lookups passed.
      return new ContainerVariationsBinding((ConstraintLayout) rootView, bannershimmer,
          bannershimmer2, bannershimmer3, bannershimmer4, containerSkeleton, groupColor,
          groupConvertion, groupSize, linearConvertion, rvColors, rvSizes, shimmerVariants,
          txtColor, txtConvertion, txtGuideSize, txtSize, txtValueColor);
    }
    // The message is built from the resource name of the failed id; NullPointerException is the
    // type thrown for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
