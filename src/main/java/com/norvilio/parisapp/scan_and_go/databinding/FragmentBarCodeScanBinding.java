/*
 * Declares the binding for the fragment_bar_code_scan layout, which holds a camera preview, a
 * scanner frame image and title, a fragment container, and an included swipe_manual_scancode
 * layout. Two bindable variables, showError and handler, are stored here. Their setters are left
 * abstract for the concrete binding, which passes both values on to the included layout. The
 * inflate and bind overloads all resolve through the data binding library with this layout id.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norvilio.parisapp.scan_and_go.R;
import com.norvilio.parisapp.scan_and_go.ui.ManualScanHandler;

public abstract class FragmentBarCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView barCodeView;

  @NonNull
  public final FragmentContainerView fcvCardProduct;

  @NonNull
  public final ImageView ivSquareScanner;

  /**
   * This field is the included layout's own binding, not a View, so its children and variables are
   * reached through it.
   */
  @NonNull
  public final SwipeManualScancodeBinding swipeManual;

  @NonNull
  public final TextView tvTitleScanner;

  /**
   * Read by getShowError and written only by the concrete setter, which also schedules a rebind.
   */
  @Bindable
  protected boolean mShowError;

  @Bindable
  protected ManualScanHandler mHandler;

  protected FragmentBarCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView barCodeView, FragmentContainerView fcvCardProduct, ImageView ivSquareScanner,
      SwipeManualScancodeBinding swipeManual, TextView tvTitleScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeView = barCodeView;
    this.fcvCardProduct = fcvCardProduct;
    this.ivSquareScanner = ivSquareScanner;
    this.swipeManual = swipeManual;
    this.tvTitleScanner = tvTitleScanner;
  }

  /**
   * Implementations must store the value in mShowError and mark it changed; only the stored value
   * is what getShowError returns.
   */
  public abstract void setShowError(boolean showError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setHandler(ManualScanHandler handler);

  /**
   * Nullable because no handler is set until setHandler is called.
   */
  @Nullable
  public ManualScanHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBarCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; if attachToRoot is true, root is the parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarCodeScanBinding>inflateInternal(inflater, R.layout.fragment_bar_code_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarCodeScanBinding>inflateInternal(inflater, R.layout.fragment_bar_code_scan, null, false, component);
  }

  public static FragmentBarCodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarCodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bar_code_scan, the layout id passed
    // here.
    return (FragmentBarCodeScanBinding)bind(component, view, R.layout.fragment_bar_code_scan);
  }
}
