/*
 * Typed binding base for fragment_forget_pass_code. It gives direct references to six code edit
 * fields and their container, the login button, six status and instruction texts, and the nested
 * toolbar binding. The protected constructor stores references supplied by a subclass. The static
 * inflate overloads fill in the layout id and DataBindingUtil's default component, then call
 * ViewDataBinding.inflateInternal; bind does the same for a view that is already inflated.
 */
package com.norvilio.parisapp.forgetpassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.forgetpassword.R;

public abstract class FragmentForgetPassCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonLoginWithCode;

  @NonNull
  public final ConstraintLayout containerCode;

  /**
   * The included toolbar is held as its own binding, so its views are reached through it, for
   * example containerToolBar.ivBack.
   */
  @NonNull
  public final CustomToolbarForgetBinding containerToolBar;

  /**
   * Despite the textView prefix, textViewCode1 through textViewCode6 are AppCompatEditText fields
   * that accept input.
   */
  @NonNull
  public final AppCompatEditText textViewCode1;

  @NonNull
  public final AppCompatEditText textViewCode2;

  @NonNull
  public final AppCompatEditText textViewCode3;

  @NonNull
  public final AppCompatEditText textViewCode4;

  @NonNull
  public final AppCompatEditText textViewCode5;

  @NonNull
  public final AppCompatEditText textViewCode6;

  @NonNull
  public final AppCompatTextView textViewDontRecibe;

  @NonNull
  public final AppCompatTextView textViewErrorCode;

  @NonNull
  public final AppCompatTextView textViewInstructionsCode;

  @NonNull
  public final AppCompatTextView textViewResend;

  @NonNull
  public final AppCompatTextView textViewRetrySend;

  @NonNull
  public final AppCompatTextView textViewTimeRemaining;

  /**
   * Parameters follow alphabetical field order, not position in the layout. Six edit texts and six
   * text views share types, so a subclass that swaps two of them still compiles but binds the
   * wrong views.
   */
  protected FragmentForgetPassCodeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatButton buttonLoginWithCode, ConstraintLayout containerCode,
      CustomToolbarForgetBinding containerToolBar, AppCompatEditText textViewCode1,
      AppCompatEditText textViewCode2, AppCompatEditText textViewCode3,
      AppCompatEditText textViewCode4, AppCompatEditText textViewCode5,
      AppCompatEditText textViewCode6, AppCompatTextView textViewDontRecibe,
      AppCompatTextView textViewErrorCode, AppCompatTextView textViewInstructionsCode,
      AppCompatTextView textViewResend, AppCompatTextView textViewRetrySend,
      AppCompatTextView textViewTimeRemaining) {
    // ViewDataBinding sizes its table of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoginWithCode = buttonLoginWithCode;
    this.containerCode = containerCode;
    this.containerToolBar = containerToolBar;
    this.textViewCode1 = textViewCode1;
    this.textViewCode2 = textViewCode2;
    this.textViewCode3 = textViewCode3;
    this.textViewCode4 = textViewCode4;
    this.textViewCode5 = textViewCode5;
    this.textViewCode6 = textViewCode6;
    this.textViewDontRecibe = textViewDontRecibe;
    this.textViewErrorCode = textViewErrorCode;
    this.textViewInstructionsCode = textViewInstructionsCode;
    this.textViewResend = textViewResend;
    this.textViewRetrySend = textViewRetrySend;
    this.textViewTimeRemaining = textViewTimeRemaining;
  }

  @NonNull
  public static FragmentForgetPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPassCodeBinding>inflateInternal(
            inflater, R.layout.fragment_forget_pass_code, root, attachToRoot, component
    );
  }

  @NonNull
  public static FragmentForgetPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is not attached to any parent.
    return ViewDataBinding.<FragmentForgetPassCodeBinding>inflateInternal(
            inflater, R.layout.fragment_forget_pass_code, null, false, component
    );
  }

  public static FragmentForgetPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPassCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException unless view was inflated from fragment_forget_pass_code.
    return (FragmentForgetPassCodeBinding) bind(component, view, R.layout.fragment_forget_pass_code
    );
  }
}
