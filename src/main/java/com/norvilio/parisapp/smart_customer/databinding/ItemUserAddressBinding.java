/*
 * Abstract binding type for the item_user_address layout, which is presumably a row in the address
 * list. It exposes a card, a radio button and two text views as final fields, and the card is the
 * layout's root. Its static inflate and bind methods follow the same delegation as the other
 * bindings: the default component is filled in, and then the call moves to the deprecated
 * overloads that name R.layout.item_user_address.
 */
package com.norvilio.parisapp.smart_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.smart_customer.R;

public abstract class ItemUserAddressBinding extends ViewDataBinding {
  /**
   * The root of the item layout. It is passed in from binding slot 0, not found by an id.
   */
  @NonNull
  public final CardView cv;

  /**
   * The selection control for the row; checked state is managed by whoever uses this binding.
   */
  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView txtAddressName;

  @NonNull
  public final TextView txtFullNameAddress;

  /**
   * The subclass supplies these four views resolved from the mapped binding array.
   */
  protected ItemUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, AppCompatRadioButton radioButton, TextView txtAddressName,
      TextView txtFullNameAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.radioButton = radioButton;
    this.txtAddressName = txtAddressName;
    this.txtFullNameAddress = txtFullNameAddress;
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items, callers usually pass the parent with attachToRoot false, so the item
    // receives the parent's layout params without being added to it.
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated card gets no layout params from a container.
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, null, false, component);
  }

  public static ItemUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding; this works only for views inflated from item_user_address.
    return (ItemUserAddressBinding)bind(component, view, R.layout.item_user_address);
  }
}
