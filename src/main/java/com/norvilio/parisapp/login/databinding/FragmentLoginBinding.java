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
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.login.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnValidateLogIn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputEditText tieditMail;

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

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      AppCompatButton btnValidateLogIn,
      ImageView imageView2,
      AppCompatImageView ivBack,
      ConstraintLayout loginContainer,
      NestedScrollView scrollView,
      TextView textView2,
      TextInputEditText tieditMail,
      TextInputEditText tieditPassword,
      TextInputLayout tilMail,
      TextInputLayout tilPassword,
      Toolbar toolbar,
      AppCompatTextView toolbarTitle,
      AppCompatTextView txtDescription,
      AppCompatTextView txtForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnValidateLogIn = btnValidateLogIn;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.loginContainer = loginContainer;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.tieditMail = tieditMail;
    this.tieditPassword = tieditPassword;
    this.tilMail = tilMail;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtDescription = txtDescription;
    this.txtForgetPassword = txtForgetPassword;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
