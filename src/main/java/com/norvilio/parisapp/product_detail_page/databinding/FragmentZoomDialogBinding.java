package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvilio.parisapp.product_detail_page.R;

/**
 * Typed handle to the views of the fragment_zoom_dialog layout.
 */
public final class FragmentZoomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ViewPager2 productGallery;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtGalleryPageIndicator;

  private FragmentZoomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull ViewPager2 productGallery, @NonNull RecyclerView rvVariants, @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtGalleryPageIndicator) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.productGallery = productGallery;
    this.rvVariants = rvVariants;
    this.title = title;
    this.txtGalleryPageIndicator = txtGalleryPageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zoom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.productGallery;
      ViewPager2 productGallery = ViewBindings.findChildViewById(rootView, id);
      if (productGallery == null) {
        break missingId;
      }

      id = R.id.rvVariants;
      RecyclerView rvVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvVariants == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtGalleryPageIndicator;
      AppCompatTextView txtGalleryPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (txtGalleryPageIndicator == null) {
        break missingId;
      }

      return new FragmentZoomDialogBinding((ConstraintLayout) rootView, ivBack, productGallery, rvVariants, title, txtGalleryPageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
