/*
 * Wraps the activity_bag layout. inflate builds the view tree, and bind looks up the one required
 * child, a FragmentContainerView, returning a binding that exposes it alongside the
 * ConstraintLayout root. If that child is absent, bind throws instead of returning a partial
 * binding.
 */
package com.norvilio.parisapp.shopping_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.shopping_bag.R;

public final class ActivityBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView shoppingBagNavHostFragment;

  private ActivityBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView shoppingBagNavHostFragment) {
    this.rootView = rootView;
    this.shoppingBagNavHostFragment = shoppingBagNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.shopping_bag_nav_host_fragment;
      FragmentContainerView shoppingBagNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBagNavHostFragment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityBagBinding((ConstraintLayout) rootView, shoppingBagNavHostFragment);
    }
    // Reached only through the break above; the id is turned into its resource name so the error
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
