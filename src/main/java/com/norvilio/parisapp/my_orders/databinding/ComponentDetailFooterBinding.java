/*
 * Wraps an inflated footer layout: a ConstraintLayout holding change-ticket, download and
 * help-center rows and four separator views, each exposed as a typed final field. Callers either
 * call inflate, which creates the view tree and hands it to bind, or call bind directly on a tree
 * they already have. bind looks up every child by id in a fixed order and builds the binding only
 * when all of them are found; otherwise it throws, naming the first absent id. After construction
 * the fields and root never change, so one binding can be kept for the life of its view.
 */
package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.my_orders.R;

public final class ComponentDetailFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChangeTicket;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivChangeTicket;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHelpCenter;

  @NonNull
  public final RelativeLayout rlHelpCenter;

  @NonNull
  public final TextView tvChangeTicket;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final View vSeparator1;

  @NonNull
  public final View vSeparator2;

  @NonNull
  public final View vSeparator3;

  @NonNull
  public final View vSeparator4;

  /**
   * Private, so instances come only from bind after every child view has been checked as present.
   */
  private ComponentDetailFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChangeTicket, @NonNull ConstraintLayout clDownload,
      @NonNull ConstraintLayout clFooter, @NonNull ImageView imageView3,
      @NonNull ImageView ivChangeTicket, @NonNull ImageView ivDownload,
      @NonNull ImageView ivHelpCenter, @NonNull RelativeLayout rlHelpCenter,
      @NonNull TextView tvChangeTicket, @NonNull TextView tvContactUs,
      @NonNull TextView tvDownloadTitle, @NonNull TextView tvHelpCenter, @NonNull View vSeparator1,
      @NonNull View vSeparator2, @NonNull View vSeparator3, @NonNull View vSeparator4) {
    this.rootView = rootView;
    this.clChangeTicket = clChangeTicket;
    this.clDownload = clDownload;
    this.clFooter = clFooter;
    this.imageView3 = imageView3;
    this.ivChangeTicket = ivChangeTicket;
    this.ivDownload = ivDownload;
    this.ivHelpCenter = ivHelpCenter;
    this.rlHelpCenter = rlHelpCenter;
    this.tvChangeTicket = tvChangeTicket;
    this.tvContactUs = tvContactUs;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvHelpCenter = tvHelpCenter;
    this.vSeparator1 = vSeparator1;
    this.vSeparator2 = vSeparator2;
    this.vSeparator3 = vSeparator3;
    this.vSeparator4 = vSeparator4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build layout params from,
   * and nothing is attached until the caller adds the root somewhere.
   */
  @NonNull
  public static ComponentDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the parent only supplies layout params for the
    // root. Attaching is done by hand below so that inflate returns the inflated root, not the
    // parent, and bind receives that root.
    View root = inflater.inflate(R.layout.component_detail_footer, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDetailFooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the id that failed.
    // For example, if clDownload is absent, id is R.id.clDownload and imageView3 and later views
    // are never searched.
    missingId: {
      id = R.id.clChangeTicket;
      ConstraintLayout clChangeTicket = ViewBindings.findChildViewById(rootView, id);
      if (clChangeTicket == null) {
        break missingId;
      }

      id = R.id.clDownload;
      ConstraintLayout clDownload = ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      // Cast rather than searched: the root itself serves as clFooter. A root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout clFooter = (ConstraintLayout) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivChangeTicket;
      ImageView ivChangeTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeTicket == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivHelpCenter;
      ImageView ivHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpCenter == null) {
        break missingId;
      }

      id = R.id.rlHelpCenter;
      RelativeLayout rlHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpCenter == null) {
        break missingId;
      }

      id = R.id.tvChangeTicket;
      TextView tvChangeTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTicket == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvDownloadTitle;
      TextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tvHelpCenter;
      TextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.vSeparator1;
      View vSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator1 == null) {
        break missingId;
      }

      id = com.norvilio.parisapp.android.my_orders.R.id.vSeparator2;
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      id = R.id.vSeparator3;
      View vSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator3 == null) {
        break missingId;
      }

      id = R.id.vSeparator4;
      View vSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator4 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is passed twice, once as
      // rootView and once as clFooter.
      return new ComponentDetailFooterBinding((ConstraintLayout) rootView, clChangeTicket,
          clDownload, clFooter, imageView3, ivChangeTicket, ivDownload, ivHelpCenter, rlHelpCenter,
          tvChangeTicket, tvContactUs, tvDownloadTitle, tvHelpCenter, vSeparator1, vSeparator2,
          vSeparator3, vSeparator4);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view the layout lacks, such as one ending in id/vSeparator3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
