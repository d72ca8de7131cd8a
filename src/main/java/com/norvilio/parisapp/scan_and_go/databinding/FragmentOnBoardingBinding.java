/*
 * Declares typed references to an onboarding layout with a toolbar, a scan button, an embedded
 * configuration panel and an error template. The configuration field is not a view but a nested
 * FragmentConfigurationBinding, so the panel's children are reached through that object. As with
 * the product card holder, instances come from the runtime. The static inflate and bind methods
 * pass R.layout.fragment_on_boarding with either an explicit component or the default one.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;
import com.norvilio.parisapp.uicomponent.template.ErrorScanTemplate;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScan;

  @NonNull
  public final TextView chipNew;

  @NonNull
  public final ConstraintLayout clOnBoarding;

  /**
   * The subclass builds this nested binding with FragmentConfigurationBinding.bind, so that
   * class's required-view checks apply when it is created.
   */
  @NonNull
  public final FragmentConfigurationBinding configuration;

  @NonNull
  public final NestedScrollView containerFilter;

  @NonNull
  public final ConstraintLayout containerOnBoarding;

  @NonNull
  public final ErrorScanTemplate errorScanTemplate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView txtSubtitle;

  /**
   * Stores the views that the subclass has already located. _localFieldCount goes to
   * ViewDataBinding for the observable fields the subclass watches.
   */
  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScan, TextView chipNew, ConstraintLayout clOnBoarding,
      FragmentConfigurationBinding configuration, NestedScrollView containerFilter,
      ConstraintLayout containerOnBoarding, ErrorScanTemplate errorScanTemplate,
      ImageView imageView, AppCompatImageView ivBack, TextView textView, TextView textView2,
      ConstraintLayout toolbar, AppCompatTextView toolbarTitle, TextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.chipNew = chipNew;
    this.clOnBoarding = clOnBoarding;
    this.configuration = configuration;
    this.containerFilter = containerFilter;
    this.containerOnBoarding = containerOnBoarding;
    this.errorScanTemplate = errorScanTemplate;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtSubtitle = txtSubtitle;
  }

  /**
   * When root is given but attachToRoot is false, the root's layout params are still resolved
   * against it, yet the view is not added.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are delegated to the runtime, which returns the subclass registered
    // for this layout.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_on_boarding and binds it with the default
   * component.
   */
  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a FragmentOnBoardingBinding
    // subclass.
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
