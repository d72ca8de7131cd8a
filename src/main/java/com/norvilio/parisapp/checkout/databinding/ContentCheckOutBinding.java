/*
 * View binding for content_check_out. That layout exposes no id'd children, so the binding only
 * wraps the root ConstraintLayout. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then wraps it through bind.
 */
package com.norvilio.parisapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvilio.parisapp.checkout.R;

public final class ContentCheckOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentCheckOutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated view rather than the parent.
    // Attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.content_check_out, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCheckOutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The explicit check gives a named exception for a null view.
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new ContentCheckOutBinding((ConstraintLayout) rootView);
  }
}
