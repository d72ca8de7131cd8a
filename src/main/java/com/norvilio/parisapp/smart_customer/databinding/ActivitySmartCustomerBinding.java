/*
 * Abstract binding type for the activity_smart_customer layout, giving static entry points that
 * either inflate the layout or attach to a view that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, and that
 * overload carries the layout id into ViewDataBinding. No view fields are declared because the
 * layout exposes none beyond its root.
 */
package com.norvilio.parisapp.smart_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.smart_customer.R;

public abstract class ActivitySmartCustomerBinding extends ViewDataBinding {
  protected ActivitySmartCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySmartCustomerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCustomerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_smart_customer, attaching it to root only when
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ActivitySmartCustomerBinding>inflateInternal(inflater, R.layout.activity_smart_customer, root, attachToRoot, component);
  }

  public static ActivitySmartCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCustomerBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent with false means the view is created detached, so no layout params from a
    // parent are applied.
    return ViewDataBinding.<ActivitySmartCustomerBinding>inflateInternal(inflater, R.layout.activity_smart_customer, null, false, component);
  }

  public static ActivitySmartCustomerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCustomerBinding bind(View view, Object component) {
    // The inherited bind looks up or creates the binding for an already inflated view by layout
    // id; the cast relies on the view having come from this layout.
    return (ActivitySmartCustomerBinding)bind(component, view, R.layout.activity_smart_customer);
  }
}
