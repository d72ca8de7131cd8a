/*
 * Declares typed handles for the toolbar_paris layout: the AppBarLayout root, the Toolbar, a back
 * icon and a title text. FragmentPersonalDataBindingImpl embeds it for its include. It can also be
 * inflated or bound on its own through the static methods, which pass the layout id to the data
 * binding library with DataBindingUtil's default component unless one is supplied.
 */
package com.norvilio.parisapp.personal_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.personal_data.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarParisBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Views arrive positionally, and the order must match the casts in ToolbarParisBindingImpl even
   * though the four types differ.
   */
  protected ToolbarParisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView ivBack, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public static ToolbarParisBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarParisBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToolbarParisBinding>inflateInternal(inflater, R.layout.toolbar_paris, root, attachToRoot, component);
  }

  public static ToolbarParisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarParisBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ToolbarParisBinding>inflateInternal(inflater, R.layout.toolbar_paris, null, false, component);
  }

  public static ToolbarParisBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarParisBinding bind(View view, Object component) {
    // Binds an existing view tree inflated from toolbar_paris instead of inflating a new one.
    return (ToolbarParisBinding)bind(component, view, R.layout.toolbar_paris);
  }
}
