/*
 * Declares the views and the two bindable variables of the swipe sheet layout. Static factories
 * inflate or bind R.layout.swipe_manual_scancode and return the concrete binding. The setters are
 * abstract: the subclass stores the value, marks it dirty and forwards it to the embedded
 * manualScancode binding, while the getters here return the last stored value. Each non-deprecated
 * factory passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;
import com.norvilio.parisapp.scan_and_go.ui.ManualScanHandler;

public abstract class SwipeManualScancodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetContent;

  @NonNull
  public final ManualScancodeBinding manualScancode;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by the subclass's executeBindings, which pushes the value down to manualScancode.
   */
  @Bindable
  protected boolean mShowError;

  @Bindable
  protected ManualScanHandler mHandler;

  protected SwipeManualScancodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetContent, ManualScancodeBinding manualScancode, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContent = bottomSheetContent;
    this.manualScancode = manualScancode;
    this.txtTitle = txtTitle;
  }

  public abstract void setShowError(boolean ShowError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setHandler(@Nullable ManualScanHandler Handler);

  @Nullable
  public ManualScanHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SwipeManualScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeManualScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeManualScancodeBinding>inflateInternal(inflater, R.layout.swipe_manual_scancode, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeManualScancodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeManualScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<SwipeManualScancodeBinding>inflateInternal(inflater, R.layout.swipe_manual_scancode, null, false, component);
  }

  public static SwipeManualScancodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeManualScancodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the swipe_manual_scancode layout id and casts the result to this
    // type.
    return (SwipeManualScancodeBinding)bind(component, view, R.layout.swipe_manual_scancode);
  }
}
