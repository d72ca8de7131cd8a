/*
 * Data-binding base class for the activity_checkout_new layout. Its only exposed view is the
 * FragmentContainerView. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, using this layout's id. The data-binding runtime then creates the
 * concrete subclass, which fills in the view field. Overloads that take no component argument
 * substitute DataBindingUtil's default component.
 */
package com.norvilio.parisapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norvilio.parisapp.checkout.R;

public abstract class ActivityCheckoutNewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The implementation passes 0 because
   * this layout observes no fields.
   */
  protected ActivityCheckoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and it becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCheckoutNewBinding>inflateInternal(inflater, R.layout.activity_checkout_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ActivityCheckoutNewBinding>inflateInternal(inflater, R.layout.activity_checkout_new, null, false, component);
  }

  public static ActivityCheckoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_checkout_new, since bind looks up the
    // binding by that layout id.
    return (ActivityCheckoutNewBinding)bind(component, view, R.layout.activity_checkout_new);
  }
}
