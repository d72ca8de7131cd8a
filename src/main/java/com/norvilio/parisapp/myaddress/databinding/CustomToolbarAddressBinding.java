/*
 * Gives typed access to the custom_toolbar_address layout through data binding and exposes its
 * back image and title text as public final fields. The inflate overloads create the view tree and
 * the binding together, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument forward DataBindingUtil's default component. A subclass supplies
 * the actual views to the constructor.
 */
package com.norvilio.parisapp.myaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.myaddress.R;

public abstract class CustomToolbarAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView txtTitleToolbar;

  /**
   * Any subclass must pass the image view before the text view. Both are final, so they are fixed
   * for the life of the binding.
   */
  protected CustomToolbarAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView txtTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @NonNull
  public static CustomToolbarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_toolbar_address under the given root, attaching it
    // only when attachToRoot is true.
    return ViewDataBinding.<CustomToolbarAddressBinding>inflateInternal(inflater, R.layout.custom_toolbar_address, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so root-level layout_ attributes in the XML are not
    // applied until a parent lays it out.
    return ViewDataBinding.<CustomToolbarAddressBinding>inflateInternal(inflater, R.layout.custom_toolbar_address, null, false, component);
  }

  public static CustomToolbarAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from custom_toolbar_address; the layout id selects
    // the implementation that does the binding.
    return (CustomToolbarAddressBinding)bind(component, view, R.layout.custom_toolbar_address);
  }
}
