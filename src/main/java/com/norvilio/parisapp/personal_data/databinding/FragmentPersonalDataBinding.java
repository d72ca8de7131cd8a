/*
 * Declares typed handles to the views of the fragment_personal_data layout, plus a nested binding
 * for the included toolbar layout. The form pairs a TextInputLayout with an edit field for first
 * name, last name, alias, rut, email, phone and birthday, and adds an error text, a register
 * button inside llButton and a scroll container. The protected constructor receives every view
 * positionally from a subclass that has already located them. The static inflate and bind methods
 * pass the layout resource id to the data binding library, using DataBindingUtil's default
 * component unless one is given.
 */
package com.norvilio.parisapp.personal_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.norvilio.parisapp.personal_data.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
  /**
   * Like every field here, it is assigned once in the constructor and stays tied to the same view
   * for the binding's life.
   */
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText editAlias;

  /**
   * Unlike the other inputs, the birthday field is a MaskedEditText rather than a
   * TextInputEditText, so code handling these fields together must keep the distinction.
   */
  @NonNull
  public final MaskedEditText editBirthday;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editFirstName;

  @NonNull
  public final TextInputEditText editLastName;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editRut;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout tilAlias;

  @NonNull
  public final TextInputLayout tilBirthday;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  /**
   * The field name must match the view id used in the layout and in the mapping in
   * FragmentPersonalDataBindingImpl, so renaming one means changing the others.
   */
  @NonNull
  public final TextInputLayout tilLasttName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilRut;

  /**
   * This is a binding object for the included toolbar_paris layout, not a view; its views are
   * reached through it, as in toolbar.ivBack.
   */
  @NonNull
  public final ToolbarParisBinding toolbar;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvPersonalDataTitle;

  /**
   * Parameters are assigned by position, and many share a type, so swapping two TextInputEditText
   * or TextInputLayout arguments would still compile but attach fields to the wrong views. The
   * order must match the casts in FragmentPersonalDataBindingImpl.
   */
  protected FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, TextInputEditText editAlias, MaskedEditText editBirthday,
      TextInputEditText editEmail, TextInputEditText editFirstName, TextInputEditText editLastName,
      TextInputEditText editPhone, TextInputEditText editRut, LinearLayout llButton,
      LinearLayout llContent, NestedScrollView scrollView, TextInputLayout tilAlias,
      TextInputLayout tilBirthday, TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilLasttName, TextInputLayout tilPhone, TextInputLayout tilRut,
      ToolbarParisBinding toolbar, TextView tvNameError, TextView tvPersonalDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.editAlias = editAlias;
    this.editBirthday = editBirthday;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPhone = editPhone;
    this.editRut = editRut;
    this.llButton = llButton;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.tilAlias = tilAlias;
    this.tilBirthday = tilBirthday;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLasttName = tilLasttName;
    this.tilPhone = tilPhone;
    this.tilRut = tilRut;
    this.toolbar = toolbar;
    this.tvNameError = tvNameError;
    this.tvPersonalDataTitle = tvPersonalDataTitle;
  }

  public static FragmentPersonalDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
  }

  public static FragmentPersonalDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, no container supplies layout parameters, and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
  }

  public static FragmentPersonalDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataBinding bind(View view, Object component) {
    // The library resolves the binding class from the layout id, so the cast matches when the view
    // holds this layout.
    return (FragmentPersonalDataBinding)bind(component, view, R.layout.fragment_personal_data);
  }
}
