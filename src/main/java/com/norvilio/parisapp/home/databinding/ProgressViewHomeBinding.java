/*
 * Wraps the progress_view_home layout with view binding; it holds no child references, only the
 * LinearLayout root returned by getRoot. inflate applies the parent's layout params, attaches only
 * when asked and hands the view to bind.
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvilio.parisapp.home.R;

public final class ProgressViewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ProgressViewHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_view_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewHomeBinding bind(@NonNull View rootView) {
    // With no child lookups to catch it, a null view is rejected explicitly, and the message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ProgressViewHomeBinding((LinearLayout) rootView);
  }
}
