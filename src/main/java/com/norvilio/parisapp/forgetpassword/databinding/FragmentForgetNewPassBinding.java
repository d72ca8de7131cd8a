/*
 * Typed binding base for fragment_forget_new_pass. It exposes the password field and its layout,
 * four image views, a prompt text, the next-step button and the nested toolbar binding. The
 * toolbar is a CustomToolbarForgetBinding, so its views are reached through containerToolBar
 * rather than directly. The static inflate and bind overloads fill in the layout id and the
 * default component, then hand off to ViewDataBinding. The protected constructor only stores
 * references passed by a subclass.
 */
package com.norvilio.parisapp.forgetpassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.forgetpassword.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgetNewPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNextStep;

  /**
   * This field holds a child binding for an included layout, not a View; the subclass links it
   * with setContainedBinding.
   */
  @NonNull
  public final CustomToolbarForgetBinding containerToolBar;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final AppCompatImageView imgMayus;

  @NonNull
  public final AppCompatImageView imgMinMax;

  @NonNull
  public final AppCompatImageView imgMinus;

  @NonNull
  public final AppCompatImageView imgNumber;

  @NonNull
  public final AppCompatTextView textViewEnterYoPass;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * The subclass reads bindings slots 9, 1, 4, 5, 6, 7, 8, 2, 3 for these parameters in turn. Four
   * parameters share the AppCompatImageView type, so a swap among them would compile and bind the
   * wrong view.
   */
  protected FragmentForgetNewPassBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatButton buttonNextStep,
      CustomToolbarForgetBinding containerToolBar, TextInputEditText editPassword,
      AppCompatImageView imgMayus, AppCompatImageView imgMinMax, AppCompatImageView imgMinus,
      AppCompatImageView imgNumber, AppCompatTextView textViewEnterYoPass,
      TextInputLayout tilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextStep = buttonNextStep;
    this.containerToolBar = containerToolBar;
    this.editPassword = editPassword;
    this.imgMayus = imgMayus;
    this.imgMinMax = imgMinMax;
    this.imgMinus = imgMinus;
    this.imgNumber = imgNumber;
    this.textViewEnterYoPass = textViewEnterYoPass;
    this.tilPassword = tilPassword;
  }

  @NonNull
  public static FragmentForgetNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetNewPassBinding>inflateInternal(
            inflater, R.layout.fragment_forget_new_pass, root, attachToRoot, component
    );
  }

  @NonNull
  public static FragmentForgetNewPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetNewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetNewPassBinding>inflateInternal(
            inflater, R.layout.fragment_forget_new_pass, null, false, component
    );
  }

  public static FragmentForgetNewPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetNewPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException unless view came from fragment_forget_new_pass.
    return (FragmentForgetNewPassBinding) bind(component, view, R.layout.fragment_forget_new_pass);
  }
}
