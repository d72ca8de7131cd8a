/*
 * Declares the typed view handles of the email-entry screen and the static ways to create them.
 * The inflate overloads inflate the fragment_forget_pass_mail layout, with or without a parent,
 * while bind wraps a view tree that already exists. Overloads that take no component use the
 * default component. A concrete subclass fills the final fields through the protected constructor
 * once the views are mapped.
 */
package com.norvilio.parisapp.forgetpassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.forgetpassword.R;
import com.norvilio.parisapp.uicomponent.EmailAutoCompleteTextView3;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract, so instances come from inflate or bind, which pick the concrete class
 * from the layout id.
 */
public abstract class FragmentForgetPassMailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNextStep;

  /**
   * This is the nested binding of the included toolbar layout, not a plain view, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final CustomToolbarForgetBinding containerToolBar;

  @NonNull
  public final EmailAutoCompleteTextView3 editEmailAddress;

  @NonNull
  public final TextInputLayout editTextLayoutEmailAddress;

  @NonNull
  public final AppCompatTextView textViewEnterYouEmail;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as given, with no null check.
   */
  protected FragmentForgetPassMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNextStep, CustomToolbarForgetBinding containerToolBar,
      EmailAutoCompleteTextView3 editEmailAddress, TextInputLayout editTextLayoutEmailAddress,
      AppCompatTextView textViewEnterYouEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextStep = buttonNextStep;
    this.containerToolBar = containerToolBar;
    this.editEmailAddress = editEmailAddress;
    this.editTextLayoutEmailAddress = editTextLayoutEmailAddress;
    this.textViewEnterYouEmail = textViewEnterYouEmail;
  }

  @NonNull
  public static FragmentForgetPassMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when it is true and root is non-null, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPassMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPassMailBinding>inflateInternal(inflater, R.layout.fragment_forget_pass_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPassMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPassMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false give a detached tree whose layout params come
    // from no parent.
    return ViewDataBinding.<FragmentForgetPassMailBinding>inflateInternal(inflater, R.layout.fragment_forget_pass_mail, null, false, component);
  }

  public static FragmentForgetPassMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPassMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, and the lookup uses the layout id to
    // choose the binding class.
    return (FragmentForgetPassMailBinding)bind(component, view, R.layout.fragment_forget_pass_mail);
  }
}
