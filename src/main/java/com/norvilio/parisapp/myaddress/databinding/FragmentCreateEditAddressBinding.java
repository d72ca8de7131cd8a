/*
 * Gives typed access to the views of fragment_create_edit_address through data binding. The
 * constructor stores each view it receives in a public final field, and the static inflate and
 * bind overloads create or attach the binding for that layout. The views include text inputs,
 * TextInputLayout containers, two MaterialAutoCompleteTextView fields, a checkbox, a save button,
 * an error TextView and a nested CustomToolbarAddressBinding for the included toolbar. Overloads
 * without a component argument use DataBindingUtil's default component. The binding holds no
 * variables or listeners, so every value and action is set by the code that owns it.
 */
package com.norvilio.parisapp.myaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.myaddress.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteComunaAddress;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteRegionAddress;

  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final AppCompatCheckBox checkboxMarkFavorite;

  @NonNull
  public final TextInputEditText editCalleAddress;

  @NonNull
  public final TextInputEditText editCasaDeptoAddress;

  @NonNull
  public final TextInputEditText editFirstNameAddress;

  @NonNull
  public final TextInputEditText editLastNameAddress;

  @NonNull
  public final TextInputEditText editNumCasaAddress;

  @NonNull
  public final TextInputEditText editTitleAddress;

  @NonNull
  public final TextInputLayout tiComunaAddress;

  @NonNull
  public final TextInputLayout tiRegionAddress;

  @NonNull
  public final TextInputLayout tilCalleAddress;

  @NonNull
  public final TextInputLayout tilCasaDeptoAddress;

  @NonNull
  public final TextInputLayout tilFirstNameAddress;

  @NonNull
  public final TextInputLayout tilLastNameAddress;

  @NonNull
  public final TextInputLayout tilNumCasaAddress;

  @NonNull
  public final TextInputLayout tilTitleAddress;

  @NonNull
  public final CustomToolbarAddressBinding toolbarIncludeNewAddress;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final AppCompatTextView txtMarkFavorite;

  /**
   * Any subclass must pass the views in exactly this order. Neighbouring parameters of the same
   * type, such as the TextInputEditTexts or the TextInputLayouts, would be swapped without any
   * cast error if the order slipped.
   */
  protected FragmentCreateEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appbar, AppBarLayout appbarLayout,
      MaterialAutoCompleteTextView autoCompleteComunaAddress,
      MaterialAutoCompleteTextView autoCompleteRegionAddress, Button btnSaveAddress,
      AppCompatCheckBox checkboxMarkFavorite, TextInputEditText editCalleAddress,
      TextInputEditText editCasaDeptoAddress, TextInputEditText editFirstNameAddress,
      TextInputEditText editLastNameAddress, TextInputEditText editNumCasaAddress,
      TextInputEditText editTitleAddress, TextInputLayout tiComunaAddress,
      TextInputLayout tiRegionAddress, TextInputLayout tilCalleAddress,
      TextInputLayout tilCasaDeptoAddress, TextInputLayout tilFirstNameAddress,
      TextInputLayout tilLastNameAddress, TextInputLayout tilNumCasaAddress,
      TextInputLayout tilTitleAddress, CustomToolbarAddressBinding toolbarIncludeNewAddress,
      TextView tvNameError, AppCompatTextView txtMarkFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.autoCompleteComunaAddress = autoCompleteComunaAddress;
    this.autoCompleteRegionAddress = autoCompleteRegionAddress;
    this.btnSaveAddress = btnSaveAddress;
    this.checkboxMarkFavorite = checkboxMarkFavorite;
    this.editCalleAddress = editCalleAddress;
    this.editCasaDeptoAddress = editCasaDeptoAddress;
    this.editFirstNameAddress = editFirstNameAddress;
    this.editLastNameAddress = editLastNameAddress;
    this.editNumCasaAddress = editNumCasaAddress;
    this.editTitleAddress = editTitleAddress;
    this.tiComunaAddress = tiComunaAddress;
    this.tiRegionAddress = tiRegionAddress;
    this.tilCalleAddress = tilCalleAddress;
    this.tilCasaDeptoAddress = tilCasaDeptoAddress;
    this.tilFirstNameAddress = tilFirstNameAddress;
    this.tilLastNameAddress = tilLastNameAddress;
    this.tilNumCasaAddress = tilNumCasaAddress;
    this.tilTitleAddress = tilTitleAddress;
    this.toolbarIncludeNewAddress = toolbarIncludeNewAddress;
    this.tvNameError = tvNameError;
    this.txtMarkFavorite = txtMarkFavorite;
  }

  @NonNull
  public static FragmentCreateEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a fragment's container is passed as root with attachToRoot false, the layout params
    // come from that container while the view stays detached, which is what a fragment's
    // onCreateView needs to return.
    return ViewDataBinding.<FragmentCreateEditAddressBinding>inflateInternal(inflater, R.layout.fragment_create_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root-level layout_ attributes from the XML are ignored until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentCreateEditAddressBinding>inflateInternal(inflater, R.layout.fragment_create_edit_address, null, false, component);
  }

  public static FragmentCreateEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_create_edit_address; the layout id
    // selects the implementation.
    return (FragmentCreateEditAddressBinding)bind(component, view, R.layout.fragment_create_edit_address);
  }
}
