/*
 * Base binding for the fragment_shopping_cart layout, giving final, non-null handles to
 * twenty-four views. These include toolbar parts, a NestedScrollView, a RecyclerView, coupon entry
 * and applied-coupon rows, several text views, three buttons and two error templates. Each field
 * is set once by the constructor, which a subclass calls after locating the views. As in the other
 * bindings, the inflate and bind overloads without a component use DataBindingUtil's default and
 * delegate to the deprecated forms.
 */
package com.norvilio.parisapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.cart.R;
import com.norvilio.parisapp.uicomponent.template.ErrorShoppingCartTemplate;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * appliedCoupon and applyCoupon differ by only a few letters but are separate containers, so
   * check which one a change targets.
   */
  @NonNull
  public final LinearLayout appliedCoupon;

  @NonNull
  public final LinearLayout applyCoupon;

  @NonNull
  public final Button btnContinueBuy;

  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final Button btnRedeemCoupon;

  @NonNull
  public final NestedScrollView cartScroll;

  @NonNull
  public final Chip chipAppliedCoupon;

  @NonNull
  public final ConstraintLayout containerResumeBuy;

  @NonNull
  public final TextView discountCoupon;

  @NonNull
  public final TextInputEditText edtCoupon;

  /**
   * errorCartTemplate and errorConnectionTemplate share the ErrorShoppingCartTemplate type.
   * Swapping them in the constructor call still compiles, and only their position in the parameter
   * list tells them apart.
   */
  @NonNull
  public final ErrorShoppingCartTemplate errorCartTemplate;

  @NonNull
  public final ErrorShoppingCartTemplate errorConnectionTemplate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView reclycerviewItemsCart;

  /**
   * textView15 to textView17 carry only numbered names, so their role has to be read from the
   * layout.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtCouponDiscount;

  @NonNull
  public final TextView txtTotalNorvilio;

  @NonNull
  public final TextView txtTotalotroMedio;

  /**
   * Parameters follow alphabetical field order after the three base-class arguments. The runs of
   * same-typed TextView and ErrorShoppingCartTemplate parameters mean a caller must match
   * positions exactly, because the compiler cannot catch a swap.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout appliedCoupon,
      LinearLayout applyCoupon, Button btnContinueBuy, Button btnGoBack, Button btnRedeemCoupon,
      NestedScrollView cartScroll, Chip chipAppliedCoupon, ConstraintLayout containerResumeBuy,
      TextView discountCoupon, TextInputEditText edtCoupon,
      ErrorShoppingCartTemplate errorCartTemplate,
      ErrorShoppingCartTemplate errorConnectionTemplate, AppCompatImageView ivBack,
      RecyclerView reclycerviewItemsCart, TextView textView15, TextView textView16,
      TextView textView17, Toolbar toolbar, AppCompatTextView toolbarTitle,
      TextView txtCouponCode, TextView txtCouponDiscount, TextView txtTotalNorvilio,
      TextView txtTotalotroMedio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appliedCoupon = appliedCoupon;
    this.applyCoupon = applyCoupon;
    this.btnContinueBuy = btnContinueBuy;
    this.btnGoBack = btnGoBack;
    this.btnRedeemCoupon = btnRedeemCoupon;
    this.cartScroll = cartScroll;
    this.chipAppliedCoupon = chipAppliedCoupon;
    this.containerResumeBuy = containerResumeBuy;
    this.discountCoupon = discountCoupon;
    this.edtCoupon = edtCoupon;
    this.errorCartTemplate = errorCartTemplate;
    this.errorConnectionTemplate = errorConnectionTemplate;
    this.ivBack = ivBack;
    this.reclycerviewItemsCart = reclycerviewItemsCart;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtCouponCode = txtCouponCode;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtTotalNorvilio = txtTotalNorvilio;
    this.txtTotalotroMedio = txtTotalotroMedio;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root as the parent, and attaches the view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached for the caller to add.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_shopping_cart.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
