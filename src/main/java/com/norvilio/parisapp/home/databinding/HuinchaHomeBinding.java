/*
 * Gives typed, final access to three views of the huincha_home layout: a ConstraintLayout, an
 * AppCompatImageView and a StorylyView. The static inflate and bind methods pass
 * R.layout.huincha_home to ViewDataBinding, which builds the concrete subclass through
 * DataBindingUtil. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavio.storyly.StorylyView;
import com.norvilio.parisapp.home.R;

public abstract class HuinchaHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerConstraint;

  @NonNull
  public final AppCompatImageView imgHuincha;

  @NonNull
  public final StorylyView storylyView;

  /**
   * Stores the views resolved by a subclass, and _localFieldCount sizes ViewDataBinding's table of
   * observed-field listeners.
   */
  protected HuinchaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerConstraint, AppCompatImageView imgHuincha, StorylyView storylyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerConstraint = bannerConstraint;
    this.imgHuincha = imgHuincha;
    this.storylyView = storylyView;
  }

  @NonNull
  public static HuinchaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link HuinchaHomeBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HuinchaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component is cast to DataBindingComponent, and attachToRoot true adds the
    // inflated view to root.
    return ViewDataBinding.<HuinchaHomeBinding>inflateInternal(inflater, R.layout.huincha_home, root, attachToRoot, component);
  }

  @NonNull
  public static HuinchaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link HuinchaHomeBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HuinchaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached and without parent LayoutParams.
    return ViewDataBinding.<HuinchaHomeBinding>inflateInternal(inflater, R.layout.huincha_home, null, false, component);
  }

  /**
   * Wraps an existing view inflated from huincha_home instead of inflating a new one.
   */
  public static HuinchaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link HuinchaHomeBinding#bind(View)}
   */
  @Deprecated
  public static HuinchaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBindingUtil returning the binding class mapped to
    // R.layout.huincha_home.
    return (HuinchaHomeBinding)bind(component, view, R.layout.huincha_home);
  }
}
