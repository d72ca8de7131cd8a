/*
 * Binds the container_gallery_store layout. inflate creates the tree from the resource, and bind
 * collects six child views, the ViewPager2 among them, into final fields. bind either returns a
 * binding with every view present or throws a NullPointerException naming the first missing id, so
 * no partly filled object is created.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvilio.parisapp.scan_and_go.R;

public final class ContainerGalleryStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView galleryPlaceholder;

  @NonNull
  public final ImageView imgPromotext0;

  @NonNull
  public final ImageView imgPromotext1;

  @NonNull
  public final ImageView imgPromotext2;

  @NonNull
  public final ViewPager2 productGallery;

  @NonNull
  public final AppCompatTextView txtIndicatorImagenesCount;

  /**
   * Stores the views as given; nothing here configures the ViewPager2 or the indicator text, which
   * stay as the layout defined them.
   */
  private ContainerGalleryStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView galleryPlaceholder, @NonNull ImageView imgPromotext0,
      @NonNull ImageView imgPromotext1, @NonNull ImageView imgPromotext2,
      @NonNull ViewPager2 productGallery,
      @NonNull AppCompatTextView txtIndicatorImagenesCount) {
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
  public static ContainerGalleryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerGalleryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent;
    // attachment, if asked for, follows.
    View root = inflater.inflate(R.layout.container_gallery_store, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerGalleryStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if this id and later ones are all missing, only galleryPlaceholder is
      // named in the exception.
      id = R.id.galleryPlaceholder;
      ImageView galleryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (galleryPlaceholder == null) {
        break missingId;
      }

      id = R.id.imgPromotext0;
      ImageView imgPromotext0 = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotext0 == null) {
        break missingId;
      }

      id = R.id.imgPromotext1;
      ImageView imgPromotext1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotext1 == null) {
        break missingId;
      }

      id = R.id.imgPromotext2;
      ImageView imgPromotext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotext2 == null) {
        break missingId;
      }

      id = R.id.productGallery;
      // The generic result is cast to ViewPager2 on assignment; a different view class under this
      // id throws ClassCastException.
      ViewPager2 productGallery = ViewBindings.findChildViewById(rootView, id);
      if (productGallery == null) {
        break missingId;
      }

      id = R.id.txtIndicatorImagenesCount;
      AppCompatTextView txtIndicatorImagenesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicatorImagenesCount == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new ContainerGalleryStoreBinding((ConstraintLayout) rootView, galleryPlaceholder,
          imgPromotext0, imgPromotext1, imgPromotext2, productGallery, txtIndicatorImagenesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
