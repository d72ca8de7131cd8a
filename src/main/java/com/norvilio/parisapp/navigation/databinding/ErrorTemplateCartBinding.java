/*
 * Declares the view fields of the error_template_cart layout, which match the address template: an
 * AppCompatButton, an ImageView and two TextViews. Each inflate overload passes
 * R.layout.error_template_cart to inflateInternal. bind passes the same id to the mapper, which
 * builds ErrorTemplateCartBindingImpl.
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

public abstract class ErrorTemplateCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ErrorTemplateCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, ImageView imgIcon, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgIcon = imgIcon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ErrorTemplateCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorTemplateCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the returned binding still wraps the
    // layout's own root.
    return ViewDataBinding.<ErrorTemplateCartBinding>inflateInternal(inflater, R.layout.error_template_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorTemplateCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorTemplateCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root comes back detached.
    return ViewDataBinding.<ErrorTemplateCartBinding>inflateInternal(inflater, R.layout.error_template_cart, null, false, component);
  }

  public static ErrorTemplateCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorTemplateCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException unless the view's tag is
    // layout/error_template_cart_0, and a RuntimeException if the view has no tag.
    return (ErrorTemplateCartBinding)bind(component, view, R.layout.error_template_cart);
  }
}
