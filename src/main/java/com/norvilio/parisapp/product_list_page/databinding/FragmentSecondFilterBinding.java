/*
 * Declares the typed view holder for the second filter layout, with ten view references including
 * a Lottie animation view, a RadioGroup and a RecyclerView of options. The static inflate and bind
 * methods pass the layout id fragment_second_filter to ViewDataBinding, which builds the binding
 * for that layout, and the result is cast back to this type. The fields are set once in the
 * protected constructor by a subclass that has already looked up the views.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norvilio.parisapp.product_list_page.R;

public abstract class FragmentSecondFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSecondfilter;

  @NonNull
  public final AppCompatImageView ivCloseSecondFilter;

  @NonNull
  public final LottieAnimationView loadingButtonFilter;

  @NonNull
  public final RecyclerView rvFilterOptionsSecondFilter;

  @NonNull
  public final NestedScrollView scrollSingle;

  /**
   * A RadioGroup, so at most one of its child radio buttons can be checked at a time.
   */
  @NonNull
  public final RadioGroup singleOptions;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitleSecondFilter;

  @NonNull
  public final TextView txtTotalResultsSecondfilter;

  @NonNull
  public final View view1;

  /**
   * Parameters follow alphabetical field order; with several View and TextView types among them, a
   * subclass that swaps two positions still compiles but binds the wrong view. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected FragmentSecondFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewSecondfilter, AppCompatImageView ivCloseSecondFilter,
      LottieAnimationView loadingButtonFilter, RecyclerView rvFilterOptionsSecondFilter,
      NestedScrollView scrollSingle, RadioGroup singleOptions, ConstraintLayout toolbar,
      AppCompatTextView toolbarTitleSecondFilter, TextView txtTotalResultsSecondfilter, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSecondfilter = cardViewSecondfilter;
    this.ivCloseSecondFilter = ivCloseSecondFilter;
    this.loadingButtonFilter = loadingButtonFilter;
    this.rvFilterOptionsSecondFilter = rvFilterOptionsSecondFilter;
    this.scrollSingle = scrollSingle;
    this.singleOptions = singleOptions;
    this.toolbar = toolbar;
    this.toolbarTitleSecondFilter = toolbarTitleSecondFilter;
    this.txtTotalResultsSecondfilter = txtTotalResultsSecondfilter;
    this.view1 = view1;
  }

  public static FragmentSecondFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is non-null the inflater uses it to build layout params, whether or not
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSecondFilterBinding>inflateInternal(inflater, R.layout.fragment_second_filter, root, attachToRoot, component);
  }

  public static FragmentSecondFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondFilterBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false: the returned view is unattached and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentSecondFilterBinding>inflateInternal(inflater, R.layout.fragment_second_filter, null, false, component);
  }

  public static FragmentSecondFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondFilterBinding bind(View view, Object component) {
    // The layout id picks the binding the base class builds; the result is typed as
    // ViewDataBinding, hence the cast.
    return (FragmentSecondFilterBinding)bind(component, view, R.layout.fragment_second_filter);
  }
}
