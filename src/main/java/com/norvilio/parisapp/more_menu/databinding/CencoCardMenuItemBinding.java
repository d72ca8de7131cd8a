/*
 * Wraps the cenco_card_menu_item layout, whose root is a single TextView, so the binding's root
 * and its txtItemLabel field are the same view.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvilio.parisapp.more_menu.R;

public final class CencoCardMenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtItemLabel;

  private CencoCardMenuItemBinding(@NonNull TextView rootView, @NonNull TextView txtItemLabel) {
    this.rootView = rootView;
    this.txtItemLabel = txtItemLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CencoCardMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CencoCardMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cenco_card_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CencoCardMenuItemBinding bind(@NonNull View rootView) {
    // bind does no id lookup that would fail on its own, so a null root is rejected explicitly
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done here: the label is the root itself, and the cast throws
    // ClassCastException if the layout's root is not a TextView.
    TextView txtItemLabel = (TextView) rootView;

    return new CencoCardMenuItemBinding((TextView) rootView, txtItemLabel);
  }
}
