package com.norvilio.parisapp.my_orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvilio.parisapp.my_orders.R;
import com.norvilio.parisapp.navigation.databinding.ComponentTimelineBinding;

public final class FragmentMyOrderTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentTimelineBinding componentTimeline;

  private FragmentMyOrderTestBinding(@NonNull ConstraintLayout rootView, @NonNull ComponentTimelineBinding componentTimeline) {
    this.rootView = rootView;
    this.componentTimeline = componentTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_order_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.componentTimeline;
      View componentTimeline = ViewBindings.findChildViewById(rootView, id);
      if (componentTimeline == null) {
        break missingId;
      }
      ComponentTimelineBinding binding_componentTimeline = ComponentTimelineBinding.bind(componentTimeline);

      return new FragmentMyOrderTestBinding((ConstraintLayout) rootView, binding_componentTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
