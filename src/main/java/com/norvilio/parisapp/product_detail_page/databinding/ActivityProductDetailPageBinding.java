/*
 * Gives typed access to the view tree inflated from R.layout.activity_product_detail_page through
 * Android data binding. The three-argument and one-argument inflate overloads and the one-argument
 * bind supply DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding's inflateInternal or bind and cast the result to
 * this type. No views or variables are declared here.
 */
package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_detail_page.R;

public abstract class ActivityProductDetailPageBinding extends ViewDataBinding {
  protected ActivityProductDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProductDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so it reflects whatever DataBindingUtil holds
    // at that moment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view itself. The cast depends on the layout id mapping to this binding type.
    return (ActivityProductDetailPageBinding)ViewDataBinding.<ActivityProductDetailPageBinding>inflateInternal(inflater, R.layout.activity_product_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters from one.
    return (ActivityProductDetailPageBinding)ViewDataBinding.<ActivityProductDetailPageBinding>inflateInternal(inflater, R.layout.activity_product_detail_page, null, false, component);
  }

  public static ActivityProductDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. It must come from activity_product_detail_page for
    // the cast to succeed.
    return (ActivityProductDetailPageBinding)bind(component, view, R.layout.activity_product_detail_page);
  }
}
