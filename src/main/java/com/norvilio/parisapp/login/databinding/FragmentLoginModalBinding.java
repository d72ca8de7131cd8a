package com.norvilio.parisapp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.parisapp.uicomponent.EmailAutoCompleteTextView3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.login.R;

public abstract class FragmentLoginModalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnRegisterModal;

  @NonNull
  public final AppCompatButton btnValidateLogIn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EmailAutoCompleteTextView3 tieditMail;

  @NonNull
  public final TextInputEditText tieditPassword;

  @NonNull
  public final TextInputLayout tilMail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtForgetPassword;

  @NonNull
  public final TextView txtTitleLoginModal;

  protected FragmentLoginModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      AppCompatButton btnRegisterModal,
      AppCompatButton btnValidateLogIn,
      ImageView imageView,
      ImageView imageView3,
      AppCompatImageView ivBack,
      ConstraintLayout loginContainer,
      TextView textView3,
      EmailAutoCompleteTextView3 tieditMail,
      TextInputEditText tieditPassword,
      TextInputLayout tilMail,
      TextInputLayout tilPassword,
      Toolbar toolbar,
      AppCompatTextView toolbarTitle,
      AppCompatTextView txtDescription,
      AppCompatTextView txtForgetPassword,
      TextView txtTitleLoginModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnRegisterModal = btnRegisterModal;
    this.btnValidateLogIn = btnValidateLogIn;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.loginContainer = loginContainer;
    this.textView3 = textView3;
    this.tieditMail = tieditMail;
    this.tieditPassword = tieditPassword;
    this.tilMail = tilMail;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtDescription = txtDescription;
    this.txtForgetPassword = txtForgetPassword;
    this.txtTitleLoginModal = txtTitleLoginModal;
  }

  @NonNull
  public static FragmentLoginModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginModalBinding>inflateInternal(inflater, R.layout.fragment_login_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginModalBinding>inflateInternal(inflater, R.layout.fragment_login_modal, null, false, component);
  }

  public static FragmentLoginModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginModalBinding)bind(component, view, R.layout.fragment_login_modal);
  }
}
