/*
 * Binding type for the fragment_onboarding_cart layout. It exposes an AppBarLayout with its
 * Toolbar, bag and cart CardViews with their image, title and description views, a summary text
 * view, and a nested CustomToolbarBackCartBinding for an included toolbar layout. Instances come
 * from the static inflate and bind methods, which all delegate to ViewDataBinding with this layout
 * id and build a subclass through the protected constructor.
 */
package com.norvilio.parisapp.shopping_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.shopping_bag.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentOnboardingCartBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView cvBag;

  @NonNull
  public final CardView cvCart;

  @NonNull
  public final ImageView ivBagImage;

  @NonNull
  public final ImageView ivCartImage;

  /**
   * Unlike the other fields, this is a child binding rather than a View. Its ivBack and
   * txtTitleToolbar are reached through it, and its root is the included layout.
   */
  @NonNull
  public final CustomToolbarBackCartBinding toolbarIncludeBankAccount;

  @NonNull
  public final TextView tvBagDescription;

  @NonNull
  public final TextView tvBagTitle;

  @NonNull
  public final TextView tvCartDescription;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvSummary;

  /**
   * A subclass supplies every view already located, and _localFieldCount is passed unchanged to
   * the base class.
   */
  protected FragmentOnboardingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appbar, AppBarLayout appbarLayout, CardView cvBag,
      CardView cvCart, ImageView ivBagImage, ImageView ivCartImage,
      CustomToolbarBackCartBinding toolbarIncludeBankAccount, TextView tvBagDescription,
      TextView tvBagTitle, TextView tvCartDescription, TextView tvCartTitle, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.cvBag = cvBag;
    this.cvCart = cvCart;
    this.ivBagImage = ivBagImage;
    this.ivCartImage = ivCartImage;
    this.toolbarIncludeBankAccount = toolbarIncludeBankAccount;
    this.tvBagDescription = tvBagDescription;
    this.tvBagTitle = tvBagTitle;
    this.tvCartDescription = tvCartDescription;
    this.tvCartTitle = tvCartTitle;
    this.tvSummary = tvSummary;
  }

  @NonNull
  public static FragmentOnboardingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingCartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentOnboardingCartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_cart, null, false, component);
  }

  public static FragmentOnboardingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, so the view must have been inflated from
    // fragment_onboarding_cart.
    return (FragmentOnboardingCartBinding)bind(component, view, R.layout.fragment_onboarding_cart);
  }
}
