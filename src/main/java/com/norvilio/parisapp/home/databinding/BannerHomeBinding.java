/*
 * Declares the binding for the banner_home layout, exposing its ConstraintLayout and carousel
 * banner view, plus static helpers that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.banner_home. When the caller passes no
 * component, DataBindingUtil's default component is used instead.
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.home.R;
import com.norvilio.parisapp.uicomponent.home.CarouselViewBanner;

public abstract class BannerHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerConstraint;

  @NonNull
  public final CarouselViewBanner customCarouselViewBanner;

  protected BannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerConstraint, CarouselViewBanner customCarouselViewBanner) {
    // The local field count passes straight through to ViewDataBinding, so the concrete subclass
    // states how many observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerConstraint = bannerConstraint;
    this.customCarouselViewBanner = customCarouselViewBanner;
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. When root is null,
    // nothing is attached whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerHomeBinding>inflateInternal(inflater, R.layout.banner_home, root, attachToRoot, component);
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached layout, so the root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<BannerHomeBinding>inflateInternal(inflater, R.layout.banner_home, null, false, component);
  }

  public static BannerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for a view that already holds banner_home.
    return (BannerHomeBinding)bind(component, view, R.layout.banner_home);
  }
}
