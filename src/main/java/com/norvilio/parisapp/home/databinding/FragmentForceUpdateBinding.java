/*
 * Declares the binding for the fragment_force_update layout, giving typed access to its update
 * button, close image, skip text and three other views. Static helpers inflate or bind that
 * layout. Each overload passes R.layout.fragment_force_update to ViewDataBinding and supplies
 * DataBindingUtil's default component when the caller gives none.
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.home.R;

public abstract class FragmentForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateAppForce;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgCloseForce;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtSkipStepForce;

  protected FragmentForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdateAppForce, ImageView imageView2, ImageView imgCloseForce,
      TextView textView, TextView textView2, TextView txtSkipStepForce) {
    // The views arrive already found, so the subclass decides how they are located and this
    // constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateAppForce = btnUpdateAppForce;
    this.imageView2 = imageView2;
    this.imgCloseForce = imgCloseForce;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtSkipStepForce = txtSkipStepForce;
  }

  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout takes its layout parameters from root but is not added
    // to it, which leaves the caller to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceUpdateBinding>inflateInternal(inflater, R.layout.fragment_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned layout stands alone until the caller places
    // it somewhere.
    return ViewDataBinding.<FragmentForceUpdateBinding>inflateInternal(inflater, R.layout.fragment_force_update, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, for example one inflated elsewhere, in a binding
   * that uses the default component.
   */
  public static FragmentForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForceUpdateBinding)bind(component, view, R.layout.fragment_force_update);
  }
}
