package com.norvilio.parisapp.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.navigation.R;

public final class ViewSnackbarBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgColorSnackbar;

  @NonNull
  public final android.widget.TextView txtSnackbar;

  @NonNull
  public final android.widget.TextView txtTitleSnackbar;

  private ViewSnackbarBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imgClose, @NonNull android.widget.ImageView imgColorSnackbar, @NonNull android.widget.TextView txtSnackbar, @NonNull android.widget.TextView txtTitleSnackbar) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgColorSnackbar = imgColorSnackbar;
    this.txtSnackbar = txtSnackbar;
    this.txtTitleSnackbar = txtTitleSnackbar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgClose;
      android.widget.ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgColorSnackbar;
      android.widget.ImageView imgColorSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (imgColorSnackbar == null) {
        break missingId;
      }

      id = R.id.txtSnackbar;
      android.widget.TextView txtSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (txtSnackbar == null) {
        break missingId;
      }

      id = R.id.txtTitleSnackbar;
      android.widget.TextView txtTitleSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSnackbar == null) {
        break missingId;
      }

      return new ViewSnackbarBinding((android.widget.LinearLayout) rootView, imgClose, imgColorSnackbar, txtSnackbar, txtTitleSnackbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
