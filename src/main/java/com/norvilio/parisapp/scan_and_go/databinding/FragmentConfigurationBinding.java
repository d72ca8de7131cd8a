/*
 * Binds the views of a configuration layout to typed fields, so callers can reach them without
 * repeated lookups. A caller can inflate the layout through either inflate method, which hand the
 * new root to bind, or pass an already inflated view straight to bind. bind looks up each required
 * child by id and builds the holder only when every lookup succeeds. The root view also serves as
 * clConfiguration, so those two fields hold the same ConstraintLayout.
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
 * Every field is set once in the private constructor, so bind is the only way shown to obtain an
 * instance.
 */
public final class FragmentConfigurationBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot and also exposed as clConfiguration.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfiguration;

  @NonNull
  public final ConstraintLayout clConfiguration;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBackConfiguration;

  private FragmentConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfiguration, @NonNull ConstraintLayout clConfiguration,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView tvBackConfiguration) {
    this.rootView = rootView;
    this.btnConfiguration = btnConfiguration;
    this.clConfiguration = clConfiguration;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvBackConfiguration = tvBackConfiguration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and its layout params are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that this method controls attachment. When attachToParent
    // is true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting the last id looked up.
    int id;
    missingId: {
      id = R.id.btnConfiguration;
      Button btnConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (btnConfiguration == null) {
        break missingId;
      }

      // clConfiguration needs no lookup because it is the root itself. If the layout's root is not
      // a ConstraintLayout, this cast throws a ClassCastException.
      ConstraintLayout clConfiguration = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      id = R.id.tvBackConfiguration;
      TextView tvBackConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (tvBackConfiguration == null) {
        break missingId;
      }

      return new FragmentConfigurationBinding((ConstraintLayout) rootView, btnConfiguration,
          clConfiguration, imageView, textView, textView2, tvBackConfiguration);
    }
    // For example, if imageView is absent, id still holds R.id.imageView at the break, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
