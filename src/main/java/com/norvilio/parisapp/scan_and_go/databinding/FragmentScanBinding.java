/*
 * Gives typed access to the scan screen's views: a Toolbar and an AppBarLayout, back and bag
 * icons, a toolbar title and a FrameLayout named flContainerScan. inflate builds the tree from
 * fragment_scan and bind wraps one already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overload that accepts one.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentScanBinding extends ViewDataBinding {
  /**
   * Typed as a Toolbar despite its name; the AppBarLayout is the separate field appbarLayout.
   */
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout flContainerScan;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBag;

  @NonNull
  public final AppCompatTextView txtTitleToolbar;

  /**
   * Stores the views the subclass found in the tree; _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbar, AppBarLayout appbarLayout, FrameLayout flContainerScan,
      AppCompatImageView ivBack, AppCompatImageView ivBag, AppCompatTextView txtTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.flContainerScan = flContainerScan;
    this.ivBack = ivBack;
    this.ivBag = ivBag;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top view without container layout parameters and unattached.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class registered for fragment_scan is looked up and cast, so the view must be a
    // root inflated from that layout.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
