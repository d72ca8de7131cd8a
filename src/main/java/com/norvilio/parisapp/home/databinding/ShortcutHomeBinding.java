/*
 * Gives typed access to the two views of the shortcut_home layout: the RecyclerView rvShortcuts
 * and the ConstraintLayout shortcut. As with the row binding, the inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * The overloads without a component argument pass the default component on to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.home.R;

public abstract class ShortcutHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShortcuts;

  @NonNull
  public final ConstraintLayout shortcut;

  /**
   * The constructor assigns each field once; a subclass must pass the RecyclerView and the
   * ConstraintLayout in this order.
   */
  protected ShortcutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShortcuts, ConstraintLayout shortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShortcuts = rvShortcuts;
    this.shortcut = shortcut;
  }

  @NonNull
  public static ShortcutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortcutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.shortcut_home and returns its binding; when attachToRoot is true, the
    // result is added to root.
    return ViewDataBinding.<ShortcutHomeBinding>inflateInternal(inflater, R.layout.shortcut_home, root, attachToRoot, component);
  }

  @NonNull
  public static ShortcutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortcutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the top view.
    return ViewDataBinding.<ShortcutHomeBinding>inflateInternal(inflater, R.layout.shortcut_home, null, false, component);
  }

  @NonNull
  public static ShortcutHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortcutHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the top of a shortcut_home inflation; the result is cast to this
    // type.
    return (ShortcutHomeBinding)bind(component, view, R.layout.shortcut_home);
  }
}
