package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvilio.parisapp.product_list_page.R;

/**
 * Typed binding for the custom_buttom_filter layout that exposes a CardView, a Lottie loading
 * animation view and a results TextView as final fields. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The
 * non-deprecated forms pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do
 * the work. The field values come from the constructor of CustomButtomFilterBindingImpl.
 */
public abstract class CustomButtomFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewFilter;

  @NonNull
  public final LottieAnimationView loadingButtonFilter;

  @NonNull
  public final TextView txtTotalResultsFilter;

  /**
   * The parameter order here differs from the slot order used by the subclass, which passes slots
   * 1, 3 and then 2. Keep the two in step when editing either one.
   */
  protected CustomButtomFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewFilter, LottieAnimationView loadingButtonFilter,
      TextView txtTotalResultsFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFilter = cardViewFilter;
    this.loadingButtonFilter = loadingButtonFilter;
    this.txtTotalResultsFilter = txtTotalResultsFilter;
  }

  @NonNull
  public static CustomButtomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomButtomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomButtomFilterBinding>inflateInternal(inflater, R.layout.custom_buttom_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CustomButtomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomButtomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view.
    return ViewDataBinding.<CustomButtomFilterBinding>inflateInternal(inflater, R.layout.custom_buttom_filter, null, false, component);
  }

  public static CustomButtomFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomButtomFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_buttom_filter.
    return (CustomButtomFilterBinding)bind(component, view, R.layout.custom_buttom_filter);
  }
}
