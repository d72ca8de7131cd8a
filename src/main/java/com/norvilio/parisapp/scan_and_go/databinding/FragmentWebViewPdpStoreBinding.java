/*
 * Typed access to the views of the fragment_web_view_pdp_store layout: an AppBarLayout, a toolbar
 * with a title text and a close icon, and a WebView. inflate builds the tree from that layout and
 * bind wraps one already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overload that takes one, so all paths use the same layout
 * id.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentWebViewPdpStoreBinding extends ViewDataBinding {
  /**
   * Typed as an AppBarLayout here, while the separate field toolbar holds the Toolbar.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final WebView webview;

  /**
   * Stores the views the subclass resolved; _localFieldCount goes to ViewDataBinding to size its
   * observed field table.
   */
  protected FragmentWebViewPdpStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatImageView ivClose, Toolbar toolbar,
      AppCompatTextView toolbarTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebViewPdpStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewPdpStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentWebViewPdpStoreBinding>inflateInternal(inflater, R.layout.fragment_web_view_pdp_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewPdpStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewPdpStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the top view gets no container layout parameters and stays detached until
    // added.
    return ViewDataBinding.<FragmentWebViewPdpStoreBinding>inflateInternal(inflater, R.layout.fragment_web_view_pdp_store, null, false, component);
  }

  public static FragmentWebViewPdpStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewPdpStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class registered for fragment_web_view_pdp_store is looked up and cast, so the
    // view must be a root inflated from that layout.
    return (FragmentWebViewPdpStoreBinding)bind(component, view, R.layout.fragment_web_view_pdp_store);
  }
}
