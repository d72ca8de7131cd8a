/*
 * Binding type for the custom_toolbar_bank layout, exposing its back image and title text. The
 * inflate and bind overloads that take no component use DataBindingUtil.getDefaultComponent(), and
 * all of them hand R.layout.custom_toolbar_bank to ViewDataBinding, which builds the concrete
 * subclass and passes the resolved views into the protected constructor.
 * FragmentBankAccountBinding holds one instance of this type for its included toolbar.
 */
package com.norvilio.parisapp.my_banking_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.my_banking_details.R;

public abstract class CustomToolbarBankBinding extends ViewDataBinding {
  /**
   * Filled from the view with id ivBack; the subclass reads it from bindings slot 2.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Filled from the view with id txtTitleToolbar, which the subclass reads from bindings slot 1.
   */
  @NonNull
  public final AppCompatTextView txtTitleToolbar;

  protected CustomToolbarBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView txtTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @NonNull
  public static CustomToolbarBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: the caller picks the parent, and attachToRoot decides whether the
    // inflated toolbar is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBankBinding>inflateInternal(inflater, R.layout.custom_toolbar_bank, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar is inflated detached and its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<CustomToolbarBankBinding>inflateInternal(inflater, R.layout.custom_toolbar_bank, null, false, component);
  }

  public static CustomToolbarBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a toolbar view that already exists; the cast holds only when that view was inflated
    // from custom_toolbar_bank.
    return (CustomToolbarBankBinding)bind(component, view, R.layout.custom_toolbar_bank);
  }
}
