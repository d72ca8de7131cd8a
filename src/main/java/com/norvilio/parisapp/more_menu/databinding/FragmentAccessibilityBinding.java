/*
 * Declares the fields and entry points for a data-binding class over the fragment_accessibility
 * layout, with an app bar, toolbar, scroll view, title, text sections and dividers. The class is
 * abstract: FragmentAccessibilityBindingImpl fills these fields from the views that
 * ViewDataBinding maps. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * fragment_accessibility. Every bind overload ends in ViewDataBinding.bind with that same layout
 * id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.more_menu.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAccessibilityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfigureDevice;

  @NonNull
  public final TextView tvConfigureDeviceContent;

  @NonNull
  public final TextView tvContrast;

  @NonNull
  public final TextView tvContrastContent;

  @NonNull
  public final TextView tvScreenLector;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final AppCompatImageView view;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 0, so nothing here is observed. The remaining arguments are stored as-is and are
   * expected to come from the mapped views.
   */
  protected FragmentAccessibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView ivBack, NestedScrollView scrollView,
      AppCompatTextView title, Toolbar toolbar, TextView tvConfigureDevice,
      TextView tvConfigureDeviceContent, TextView tvContrast, TextView tvContrastContent,
      TextView tvScreenLector, TextView tvTitle, View v1, View v2, View v3,
      AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvConfigureDevice = tvConfigureDevice;
    this.tvConfigureDeviceContent = tvConfigureDeviceContent;
    this.tvContrast = tvContrast;
    this.tvContrastContent = tvContrastContent;
    this.tvScreenLector = tvScreenLector;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.view = view;
  }

  @NonNull
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default binding component, then defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_accessibility into root, attaching it when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentAccessibilityBinding>inflateInternal(inflater, R.layout.fragment_accessibility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentAccessibilityBinding>inflateInternal(inflater, R.layout.fragment_accessibility, null, false, component);
  }

  /**
   * This uses the default component and binds an existing view of the fragment_accessibility
   * layout.
   */
  public static FragmentAccessibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can check the view against
    // fragment_accessibility, and the result is cast to this type.
    return (FragmentAccessibilityBinding)bind(component, view, R.layout.fragment_accessibility);
  }
}
