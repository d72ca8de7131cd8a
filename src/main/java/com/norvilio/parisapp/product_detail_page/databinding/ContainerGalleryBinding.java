/*
 * Gives typed access to the views of the container_gallery layout: a placeholder image, three
 * promo icons, a ViewPager2 and a count text view under a root ConstraintLayout. Control runs from
 * the one-argument inflate through the three-argument inflate to bind. bind looks up each of the
 * six ids in order and then builds the immutable binding, or throws naming the first id it could
 * not find.
 */
package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvilio.parisapp.product_detail_page.R;

/**
 * Instances come only from bind, so every public view field refers to a view found under the root.
 */
public final class ContainerGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView galleryPlaceholder;

  @NonNull
  public final AppCompatImageView imgPromotext0;

  @NonNull
  public final AppCompatImageView imgPromotext1;

  @NonNull
  public final AppCompatImageView imgPromotext2;

  @NonNull
  public final ViewPager2 productGallery;

  @NonNull
  public final AppCompatTextView txtIndicatorImagenesCount;

  /**
   * Private and called only from bind. Its parameter order must match that call, and the three
   * promo icons share a type, so swapping them would compile silently.
   */
  private ContainerGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView galleryPlaceholder, @NonNull AppCompatImageView imgPromotext0,
      @NonNull AppCompatImageView imgPromotext1, @NonNull AppCompatImageView imgPromotext2,
      @NonNull ViewPager2 productGallery, @NonNull AppCompatTextView txtIndicatorImagenesCount) {
    this.rootView = rootView;
    this.galleryPlaceholder = galleryPlaceholder;
    this.imgPromotext0 = imgPromotext0;
    this.imgPromotext1 = imgPromotext1;
    this.imgPromotext2 = imgPromotext2;
    this.productGallery = productGallery;
    this.txtIndicatorImagenesCount = txtIndicatorImagenesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent. The
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.container_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If productGallery is absent but the four image views exist, control breaks out with id equal
    // to R.id.productGallery, and the message ends in id/productGallery.
    missingId: {
      id = R.id.galleryPlaceholder;
      ImageView galleryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (galleryPlaceholder == null) {
        break missingId;
      }

      id = R.id.imgPromotext0;
      AppCompatImageView imgPromotext0 = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotext0 == null) {
        break missingId;
      }

      id = R.id.imgPromotext1;
      AppCompatImageView imgPromotext1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotext1 == null) {
        break missingId;
      }

      id = R.id.imgPromotext2;
      AppCompatImageView imgPromotext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotext2 == null) {
        break missingId;
      }

      id = R.id.productGallery;
      ViewPager2 productGallery = ViewBindings.findChildViewById(rootView, id);
      if (productGallery == null) {
        break missingId;
      }

      id = R.id.txtIndicatorImagenesCount;
      AppCompatTextView txtIndicatorImagenesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicatorImagenesCount == null) {
        break missingId;
      }

      // Casting the root succeeds only if the layout's top view is a ConstraintLayout; otherwise
      // ClassCastException is raised after all lookups have passed.
      return new ContainerGalleryBinding((ConstraintLayout) rootView, galleryPlaceholder,
          imgPromotext0, imgPromotext1, imgPromotext2, productGallery, txtIndicatorImagenesCount);
    }
    // Produces a readable package:id/entry name for the failed id before throwing, so no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
