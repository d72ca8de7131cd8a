/*
 * Declares the view fields of the error_template_address layout, a button, an icon and two text
 * views, along with the static ways to get a binding for it. Every inflate and bind variant ends
 * in a ViewDataBinding helper called with R.layout.error_template_address. That helper yields the
 * concrete ErrorTemplateAddressBindingImpl through the data binding mapper.
 */
package com.norvilio.parisapp.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.navigation.R;

public abstract class ErrorTemplateAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ErrorTemplateAddressBindingImpl passes 0.
   */
  protected ErrorTemplateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, ImageView imgIcon, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgIcon = imgIcon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ErrorTemplateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorTemplateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorTemplateAddressBinding>inflateInternal(inflater, R.layout.error_template_address, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorTemplateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorTemplateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return ViewDataBinding.<ErrorTemplateAddressBinding>inflateInternal(inflater, R.layout.error_template_address, null, false, component);
  }

  public static ErrorTemplateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorTemplateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mapper, which requires the view's tag to be
    // layout/error_template_address_0 and throws IllegalArgumentException for any other tag.
    return (ErrorTemplateAddressBinding)bind(component, view, R.layout.error_template_address);
  }
}
