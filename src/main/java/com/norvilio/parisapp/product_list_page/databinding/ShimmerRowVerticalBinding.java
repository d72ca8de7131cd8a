/*
 * Declares the binding for the shimmer_row_vertical layout, holding 32 final view references. A
 * subclass sets them once through the protected constructor. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads attach to a view
 * already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_list_page.R;

public abstract class ShimmerRowVerticalBinding extends ViewDataBinding {
  /**
   * Most fields are typed as plain View, so only View methods such as setVisibility are reachable
   * without a cast.
   */
  @NonNull
  public final View btnCreateAccountHome;

  @NonNull
  public final View imageView;

  @NonNull
  public final View imageView11;

  @NonNull
  public final View imageView22;

  @NonNull
  public final View imageView33;

  @NonNull
  public final View imageView41;

  @NonNull
  public final View imageView42;

  @NonNull
  public final View imageView43;

  @NonNull
  public final View imageView51;

  @NonNull
  public final View imageView52;

  @NonNull
  public final View imageView53;

  @NonNull
  public final View imageView61;

  @NonNull
  public final View imageView62;

  @NonNull
  public final View imageView63;

  @NonNull
  public final View imageView71;

  @NonNull
  public final View imageView72;

  @NonNull
  public final View imageView73;

  @NonNull
  public final View imgVariant1;

  @NonNull
  public final View imgVariant2;

  @NonNull
  public final View imgVariant3;

  @NonNull
  public final View imgVariant4;

  @NonNull
  public final View textView;

  @NonNull
  public final View textView11;

  @NonNull
  public final View textView22;

  @NonNull
  public final View textView31;

  @NonNull
  public final View textView32;

  @NonNull
  public final View textView33;

  @NonNull
  public final View textView333;

  /**
   * The last four fields are TextView, so text can be set on them directly.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  /**
   * Each argument is stored in the field of the same name, in this parameter order.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ShimmerRowVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCreateAccountHome, View imageView, View imageView11, View imageView22,
      View imageView33, View imageView41, View imageView42, View imageView43, View imageView51,
      View imageView52, View imageView53, View imageView61, View imageView62, View imageView63,
      View imageView71, View imageView72, View imageView73, View imgVariant1, View imgVariant2,
      View imgVariant3, View imgVariant4, View textView, View textView11, View textView22,
      View textView31, View textView32, View textView33, View textView333, TextView textView5,
      TextView textView51, TextView textView52, TextView textView53) {
    // Hands the component, the root and the field count to ViewDataBinding before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccountHome = btnCreateAccountHome;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.imageView22 = imageView22;
    this.imageView33 = imageView33;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.imageView63 = imageView63;
    this.imageView71 = imageView71;
    this.imageView72 = imageView72;
    this.imageView73 = imageView73;
    this.imgVariant1 = imgVariant1;
    this.imgVariant2 = imgVariant2;
    this.imgVariant3 = imgVariant3;
    this.imgVariant4 = imgVariant4;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView22 = textView22;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView333 = textView333;
    this.textView5 = textView5;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
  }

  @NonNull
  public static ShimmerRowVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerRowVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, and the binding still refers
    // to the shimmer row itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_row_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerRowVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached until a caller adds getRoot() to a
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerRowVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path, with a null parent and false.
    return ViewDataBinding.<ShimmerRowVerticalBinding>inflateInternal(inflater, R.layout.shimmer_row_vertical, null, false, component);
  }

  public static ShimmerRowVerticalBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from shimmer_row_vertical.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerRowVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id passed here, and the cast to
    // ShimmerRowVerticalBinding rests on that choice.
    return (ShimmerRowVerticalBinding)bind(component, view, R.layout.shimmer_row_vertical);
  }
}
