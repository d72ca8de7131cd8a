/*
 * Declares the binding for the fragment_bag layout, with thirteen non-null view fields. These
 * cover a toolbar ConstraintLayout with a title and back button, the products RecyclerView,
 * another ConstraintLayout, a MaterialCardView, several text views including two total-price
 * views, and two buttons. The fields are final and set once by the protected constructor, which
 * FragmentBagBindingImpl calls with views it has located. The static inflate and bind overloads
 * route every request through ViewDataBinding with R.layout.fragment_bag, using the default
 * component when none is given.
 */
package com.norvilio.parisapp.shopping_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.shopping_bag.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnScanCartBack;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * RecyclerView for the bag's list; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView products;

  @NonNull
  public final AppCompatTextView sdafsdf;

  @NonNull
  public final ConstraintLayout toolbarScanCart;

  @NonNull
  public final AppCompatTextView txtProdsadfsuctName;

  @NonNull
  public final AppCompatTextView txtProductadsfasdfName;

  @NonNull
  public final AppCompatTextView txtScreenTitle;

  @NonNull
  public final AppCompatTextView txtTotalPrice;

  @NonNull
  public final AppCompatTextView txtTotalPriceNorvilio;

  /**
   * Parameter order matters. FragmentBagBindingImpl passes views by position from its bindings
   * array, so reordering these parameters without updating that call would put views in the wrong
   * fields or fail a cast.
   */
  protected FragmentBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnScanCartBack, AppCompatButton button, AppCompatButton button3,
      ConstraintLayout layout, MaterialCardView materialCardView, RecyclerView products,
      AppCompatTextView sdafsdf, ConstraintLayout toolbarScanCart,
      AppCompatTextView txtProdsadfsuctName, AppCompatTextView txtProductadsfasdfName,
      AppCompatTextView txtScreenTitle, AppCompatTextView txtTotalPrice,
      AppCompatTextView txtTotalPriceNorvilio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCartBack = btnScanCartBack;
    this.button = button;
    this.button3 = button3;
    this.layout = layout;
    this.materialCardView = materialCardView;
    this.products = products;
    this.sdafsdf = sdafsdf;
    this.toolbarScanCart = toolbarScanCart;
    this.txtProdsadfsuctName = txtProdsadfsuctName;
    this.txtProductadsfasdfName = txtProductadsfasdfName;
    this.txtScreenTitle = txtScreenTitle;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceNorvilio = txtTotalPriceNorvilio;
  }

  @NonNull
  public static FragmentBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to.
    return ViewDataBinding.<FragmentBagBinding>inflateInternal(inflater, R.layout.fragment_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentBagBinding>inflateInternal(inflater, R.layout.fragment_bag, null, false, component);
  }

  public static FragmentBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBagBinding)bind(component, view, R.layout.fragment_bag);
  }
}
