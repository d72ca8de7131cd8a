/*
 * Abstract binding type for the fragment_smart_customer layout. It exposes each view that has an
 * id as a final, non-null field, including the region and comuna autocomplete inputs, the address
 * list, the error template and the save button. The protected constructor receives those views
 * already resolved, so a subclass must pass them in the declared order. Static inflate and bind
 * methods mirror the activity binding: overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated overloads that name the layout id.
 */
package com.norvilio.parisapp.smart_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.smart_customer.R;
import com.norvilio.parisapp.uicomponent.template.ErrorAddressTemplate;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSmartCustomerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteComunaAddress;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteRegionAddress;

  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final LinearLayout containerAddress;

  /**
   * The field name keeps the triple s because it mirrors the view id R.id.errorAddresss used to
   * look it up.
   */
  @NonNull
  public final ErrorAddressTemplate errorAddresss;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The address list view; its adapter and items are set up outside this binding.
   */
  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextInputLayout tiComunaAddress;

  @NonNull
  public final TextInputLayout tiRegionAddress;

  @NonNull
  public final TextView txtViewLocation;

  /**
   * The field is named view after its id, which shadows nothing here but is easy to confuse with
   * constructor parameters of type View.
   */
  @NonNull
  public final View view;

  /**
   * The view parameters follow alphabetical field order, not position in the layout; the subclass
   * maps each one from a binding slot.
   */
  protected FragmentSmartCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView autoCompleteComunaAddress,
      MaterialAutoCompleteTextView autoCompleteRegionAddress, Button btnSaveAddress,
      LinearLayout containerAddress, ErrorAddressTemplate errorAddresss, AppCompatImageView ivBack,
      RecyclerView recyclerAddress, NestedScrollView scrollView, TextView textViewAddress,
      TextView textViewDescription, TextView textViewLocation, TextInputLayout tiComunaAddress,
      TextInputLayout tiRegionAddress, TextView txtViewLocation, View view) {
    // The base class receives the root and the count of observable fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteComunaAddress = autoCompleteComunaAddress;
    this.autoCompleteRegionAddress = autoCompleteRegionAddress;
    this.btnSaveAddress = btnSaveAddress;
    this.containerAddress = containerAddress;
    this.errorAddresss = errorAddresss;
    this.ivBack = ivBack;
    this.recyclerAddress = recyclerAddress;
    this.scrollView = scrollView;
    this.textViewAddress = textViewAddress;
    this.textViewDescription = textViewDescription;
    this.textViewLocation = textViewLocation;
    this.tiComunaAddress = tiComunaAddress;
    this.tiRegionAddress = tiRegionAddress;
    this.txtViewLocation = txtViewLocation;
    this.view = view;
  }

  @NonNull
  public static FragmentSmartCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_smart_customer and returns its typed binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentSmartCustomerBinding>inflateInternal(inflater, R.layout.fragment_smart_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the fragment view is built detached, as
    // onCreateView usually needs before returning it.
    return ViewDataBinding.<FragmentSmartCustomerBinding>inflateInternal(inflater, R.layout.fragment_smart_customer, null, false, component);
  }

  public static FragmentSmartCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_smart_customer.
    return (FragmentSmartCustomerBinding)bind(component, view, R.layout.fragment_smart_customer);
  }
}
