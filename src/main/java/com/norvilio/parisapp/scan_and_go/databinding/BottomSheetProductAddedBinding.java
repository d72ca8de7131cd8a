/*
 * Typed binding for bottom_sheet_product_added that exposes two nested bindings,
 * containerProductAdded and topBar, for parts of the sheet. Static inflate and bind overloads
 * without a component argument add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass the layout id to inflateInternal or bind, which create the
 * concrete subclass. That subclass fills both fields through the protected constructor.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.R;

public abstract class BottomSheetProductAddedBinding extends ViewDataBinding {
  /**
   * Wraps the container view found under the sheet root, and is assigned once in the constructor.
   */
  @NonNull
  public final ContainerProductAddedBinding containerProductAdded;

  /**
   * Wraps the top bar view found under the sheet root, and is assigned once in the constructor.
   */
  @NonNull
  public final TopbarProductAddedBinding topBar;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change events.
   */
  protected BottomSheetProductAddedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerProductAddedBinding containerProductAdded,
      TopbarProductAddedBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProductAdded = containerProductAdded;
    this.topBar = topBar;
  }

  @NonNull
  public static BottomSheetProductAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the sheet view is not
    // added to it.
    return ViewDataBinding.<BottomSheetProductAddedBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_added, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProductAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach the root, for example as bottom sheet
    // content.
    return ViewDataBinding.<BottomSheetProductAddedBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_added, null, false, component);
  }

  public static BottomSheetProductAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductAddedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from bottom_sheet_product_added, because bind chooses
    // the concrete class by that layout id.
    return (BottomSheetProductAddedBinding)bind(component, view, R.layout.bottom_sheet_product_added);
  }
}
