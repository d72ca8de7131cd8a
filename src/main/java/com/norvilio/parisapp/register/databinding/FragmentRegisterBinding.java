package com.norvilio.parisapp.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.register.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatCheckBox checkboxTermsConditions;

  @NonNull
  public final TextInputEditText editEmailAddress;

  @NonNull
  public final TextInputEditText editFirstName;

  @NonNull
  public final TextInputEditText editLastName;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editRutDni;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgMayus;

  @NonNull
  public final ImageView imgMinMax;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLasttName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilRutDni;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtGoToRecoveryPass;

  @NonNull
  public final AppCompatTextView txtGoToRecoveryPassRut;

  @NonNull
  public final AppCompatTextView txtTermAndConditions;

  @NonNull
  public final AppCompatTextView txtbuyToDniRut;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      AppCompatButton btnRegister,
      AppCompatCheckBox checkboxTermsConditions,
      TextInputEditText editEmailAddress,
      TextInputEditText editFirstName,
      TextInputEditText editLastName,
      TextInputEditText editPassword,
      TextInputEditText editRutDni,
      TextInputEditText editTextPhoneNumber,
      ImageView imageView5,
      ImageView imageView6,
      ImageView imgMayus,
      ImageView imgMinMax,
      ImageView imgMinus,
      ImageView imgNumber,
      AppCompatImageView ivBack,
      NestedScrollView scrollView,
      TextView textView2,
      TextInputLayout tilEmail,
      TextInputLayout tilFirstName,
      TextInputLayout tilLasttName,
      TextInputLayout tilPassword,
      TextInputLayout tilPhoneNumber,
      TextInputLayout tilRutDni,
      Toolbar toolbar,
      AppCompatTextView toolbarTitle,
      AppCompatTextView txtGoToRecoveryPass,
      AppCompatTextView txtGoToRecoveryPassRut,
      AppCompatTextView txtTermAndConditions,
      AppCompatTextView txtbuyToDniRut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnRegister = btnRegister;
    this.checkboxTermsConditions = checkboxTermsConditions;
    this.editEmailAddress = editEmailAddress;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPassword = editPassword;
    this.editRutDni = editRutDni;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imgMayus = imgMayus;
    this.imgMinMax = imgMinMax;
    this.imgMinus = imgMinus;
    this.imgNumber = imgNumber;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLasttName = tilLasttName;
    this.tilPassword = tilPassword;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilRutDni = tilRutDni;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtGoToRecoveryPass = txtGoToRecoveryPass;
    this.txtGoToRecoveryPassRut = txtGoToRecoveryPassRut;
    this.txtTermAndConditions = txtTermAndConditions;
    this.txtbuyToDniRut = txtbuyToDniRut;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
