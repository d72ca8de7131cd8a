/*
 * Binds a product detail layout that shows a message, a placeholder image and a scan-again button,
 * and wraps an included detail section in its own DetailDpBinding. The inflate methods inflate the
 * layout detached, optionally add it to a parent, and then call bind. bind resolves each required
 * child by id and throws with the name of the first id it cannot find. The included section is
 * found as a plain view and turned into its nested binding before the remaining lookups run.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.scan_and_go.R;

/**
 * The constructor is private, so bind is the only way shown to obtain an instance.
 */
public final class FragmentPdpWithoutSalesforceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScanOther;

  /**
   * Nested binding for the included detail section, whose children are reached through its own
   * fields.
   */
  @NonNull
  public final DetailDpBinding clDetail;

  @NonNull
  public final ConstraintLayout clNotImage;

  @NonNull
  public final ImageView ivProductNoImage;

  @NonNull
  public final TextView tvMessage;

  private FragmentPdpWithoutSalesforceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnScanOther, @NonNull DetailDpBinding clDetail,
      @NonNull ConstraintLayout clNotImage, @NonNull ImageView ivProductNoImage,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnScanOther = btnScanOther;
    this.clDetail = clDetail;
    this.clNotImage = clNotImage;
    this.ivProductNoImage = ivProductNoImage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdpWithoutSalesforceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdpWithoutSalesforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pdp_without_salesforce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdpWithoutSalesforceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting the last id looked up.
    int id;
    missingId: {
      id = R.id.btnScanOther;
      Button btnScanOther = ViewBindings.findChildViewById(rootView, id);
      if (btnScanOther == null) {
        break missingId;
      }

      id = R.id.clDetail;
      // Kept as a plain View and then passed to DetailDpBinding.bind, which builds the nested
      // holder from it.
      View clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }
      // Created before the later lookups, so if a later view is missing, this nested binding is
      // dropped when the exception is thrown.
      DetailDpBinding binding_clDetail = DetailDpBinding.bind(clDetail);

      id = R.id.clNotImage;
      ConstraintLayout clNotImage = ViewBindings.findChildViewById(rootView, id);
      if (clNotImage == null) {
        break missingId;
      }

      id = R.id.ivProductNoImage;
      ImageView ivProductNoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductNoImage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new FragmentPdpWithoutSalesforceBinding((ConstraintLayout) rootView, btnScanOther,
          binding_clDetail, clNotImage, ivProductNoImage, tvMessage);
    }
    // For example, if tvMessage is absent, id still holds R.id.tvMessage, and getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
