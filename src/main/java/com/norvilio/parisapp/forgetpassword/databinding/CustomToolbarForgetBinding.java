/*
 * Typed binding base for the custom_toolbar_forget layout. It holds final references to the app
 * bar, toolbar, back icon and title, so callers reach those views without looking them up. The
 * protected constructor stores the views once. The static inflate and bind overloads resolve the
 * layout id and the default component, then delegate to ViewDataBinding.
 */
package com.norvilio.parisapp.forgetpassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.forgetpassword.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CustomToolbarForgetBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The subclass passes mapBindings slots in the order 0, 2, 1, 3 for appbar, ivBack, toolbar,
   * toolbarTitle. Since the indices are not sequential, reordering either side would put views in
   * the wrong fields or fail the casts.
   */
  protected CustomToolbarForgetBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatImageView ivBack, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CustomToolbarForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged to the shared inflate path.
    return ViewDataBinding.<CustomToolbarForgetBinding>inflateInternal(
            inflater, R.layout.custom_toolbar_forget, root, attachToRoot, component
    );
  }

  @NonNull
  public static CustomToolbarForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's own layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<CustomToolbarForgetBinding>inflateInternal(
            inflater, R.layout.custom_toolbar_forget, null, false, component
    );
  }

  public static CustomToolbarForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException unless view was inflated from custom_toolbar_forget.
    return (CustomToolbarForgetBinding) bind(component, view, R.layout.custom_toolbar_forget);
  }
}
