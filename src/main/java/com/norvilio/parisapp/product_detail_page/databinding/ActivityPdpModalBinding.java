/*
 * Gives typed access to the view tree inflated from R.layout.activity_pdp_modal through Android
 * data binding. Each non-deprecated inflate or bind overload supplies DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart calls ViewDataBinding's
 * inflateInternal or bind with the layout id and casts the result to this type. The class declares
 * no views or variables beyond what ViewDataBinding provides.
 */
package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_detail_page.R;

public abstract class ActivityPdpModalBinding extends ViewDataBinding {
  protected ActivityPdpModalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPdpModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdpModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The cast holds because the
    // layout id resolves to a binding of this type.
    return (ActivityPdpModalBinding)ViewDataBinding.<ActivityPdpModalBinding>inflateInternal(inflater, R.layout.activity_pdp_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdpModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdpModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityPdpModalBinding)ViewDataBinding.<ActivityPdpModalBinding>inflateInternal(inflater, R.layout.activity_pdp_modal, null, false, component);
  }

  public static ActivityPdpModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdpModalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The view must come
    // from activity_pdp_modal for the cast to succeed.
    return (ActivityPdpModalBinding)bind(component, view, R.layout.activity_pdp_modal);
  }
}
