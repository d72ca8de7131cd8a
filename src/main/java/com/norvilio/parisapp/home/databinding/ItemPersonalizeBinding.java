/*
 * Gives typed access to the item_personalize layout through data binding: a header title and a
 * RecyclerView. The inflate overloads chain from the simplest form to
 * ViewDataBinding.inflateInternal with layout item_personalize, filling in a null parent and the
 * default binding component when they are omitted. The bind overloads wrap an already inflated
 * view the same way.
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.home.R;

public abstract class ItemPersonalizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final RecyclerView recyclerPersonalize;

  /**
   * Only subclasses call this, passing the header and list found in the inflated tree; both fields
   * stay fixed afterwards.
   */
  protected ItemPersonalizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerTitle, RecyclerView recyclerPersonalize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.recyclerPersonalize = recyclerPersonalize;
  }

  @NonNull
  public static ItemPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, when given, only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalizeBinding>inflateInternal(inflater, R.layout.item_personalize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, so no parent layout params are applied to it.
    return ViewDataBinding.<ItemPersonalizeBinding>inflateInternal(inflater, R.layout.item_personalize, null, false, component);
  }

  public static ItemPersonalizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_personalize, whose binding the library
    // looks up by layout id.
    return (ItemPersonalizeBinding)bind(component, view, R.layout.item_personalize);
  }
}
