/*
 * Typed binding base for the activity_forget_password layout; it exposes no view fields. The
 * inflate overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads follow the same pattern for a view that is already inflated, and a subclass supplies
 * the concrete bindings.
 */
package com.norvilio.parisapp.forgetpassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.forgetpassword.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so the caller decides
    // whether the inflated view joins root.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(
            inflater, R.layout.activity_forget_password, root, attachToRoot, component
    );
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(
            inflater, R.layout.activity_forget_password, null, false, component
    );
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id; the cast throws
    // ClassCastException if the result is another binding type.
    return (ActivityForgetPasswordBinding) bind(component, view, R.layout.activity_forget_password
    );
  }

  /**
   * _localFieldCount is how many observed local fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityForgetPasswordBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
