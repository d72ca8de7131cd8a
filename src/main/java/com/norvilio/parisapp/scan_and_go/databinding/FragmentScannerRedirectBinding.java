/*
 * Binding for fragment_scanner_redirect that exposes no view fields, so it serves only to inflate
 * the layout or wrap an existing tree and give its root through getRoot. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones that take
 * it.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;

public abstract class FragmentScannerRedirectBinding extends ViewDataBinding {
  /**
   * With no view fields, only the component, root and observed field count reach ViewDataBinding.
   */
  protected FragmentScannerRedirectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScannerRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<FragmentScannerRedirectBinding>inflateInternal(inflater, R.layout.fragment_scanner_redirect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerRedirectBinding>inflateInternal(inflater, R.layout.fragment_scanner_redirect, null, false, component);
  }

  public static FragmentScannerRedirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerRedirectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class for this layout id and casts; the view should be a root inflated
    // from fragment_scanner_redirect.
    return (FragmentScannerRedirectBinding)bind(component, view, R.layout.fragment_scanner_redirect);
  }
}
