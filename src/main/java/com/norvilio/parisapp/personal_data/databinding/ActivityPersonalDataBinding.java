/*
 * Typed entry points for inflating or binding the activity_personal_data layout through the data
 * binding library. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass the layout resource id
 * to ViewDataBinding's inflateInternal or bind. The class holds no view fields;
 * ActivityPersonalDataBindingImpl supplies the behavior.
 */
package com.norvilio.parisapp.personal_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.personal_data.R;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityPersonalDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to root; otherwise root can still
    // supply layout parameters.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  public static ActivityPersonalDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  public static ActivityPersonalDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(View view, Object component) {
    // The library looks up the binding for this layout id on the given view, and the cast relies
    // on that layout mapping to this class.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
