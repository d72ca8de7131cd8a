/*
 * Binds the manual_scancode layout, a form with a text input inside a TextInputLayout, a search
 * button, an image and several text views. It also carries two observable layout variables: a
 * showError flag and a ManualScanHandler. The variables are stored in protected fields marked
 * @Bindable and read back through plain getters. Their setters are abstract, so a concrete
 * subclass must write the fields for the getters to see new values. Creation follows the usual
 * inflate and bind overloads, with DataBindingUtil.getDefaultComponent() filled in when no
 * component is given.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;
import com.norvilio.parisapp.scan_and_go.ui.ManualScanHandler;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ManualScancodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearchScancode;

  @NonNull
  public final TextInputEditText edtScancode;

  @NonNull
  public final ImageView imgScancode;

  @NonNull
  public final TextView inputScancode;

  @NonNull
  public final ConstraintLayout manualScancodeContent;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView txtSerial;

  @Bindable
  protected boolean mShowError;

  /**
   * null until setHandler is called, so getHandler can return null.
   */
  @Bindable
  protected ManualScanHandler mHandler;

  /**
   * Only the views are passed in; mShowError and mHandler start at their defaults and are set
   * later through the abstract setters.
   */
  protected ManualScancodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearchScancode, TextInputEditText edtScancode, ImageView imgScancode,
      TextView inputScancode, ConstraintLayout manualScancodeContent,
      TextInputLayout textInputLayout2, TextView txtSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchScancode = btnSearchScancode;
    this.edtScancode = edtScancode;
    this.imgScancode = imgScancode;
    this.inputScancode = inputScancode;
    this.manualScancodeContent = manualScancodeContent;
    this.textInputLayout2 = textInputLayout2;
    this.txtSerial = txtSerial;
  }

  /**
   * getShowError reads only mShowError, so an implementation must store the value there for the
   * getter to reflect it.
   */
  public abstract void setShowError(boolean showError);

  public boolean getShowError() {
    return mShowError;
  }

  /**
   * The handler may be null, and an implementation must store it in mHandler for getHandler to
   * return it.
   */
  public abstract void setHandler(@Nullable ManualScanHandler handler);

  @Nullable
  public ManualScanHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ManualScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the form is added to root or only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManualScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManualScancodeBinding>inflateInternal(inflater, R.layout.manual_scancode, root, attachToRoot, component);
  }

  @NonNull
  public static ManualScancodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManualScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached form tree.
    return ViewDataBinding.<ManualScancodeBinding>inflateInternal(inflater, R.layout.manual_scancode, null, false, component);
  }

  public static ManualScancodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualScancodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a manual_scancode tree.
    return (ManualScancodeBinding)bind(component, view, R.layout.manual_scancode);
  }
}
