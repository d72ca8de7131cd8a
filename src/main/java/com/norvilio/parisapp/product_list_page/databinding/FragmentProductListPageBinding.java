/*
 * Declares the typed view holder for the product list page layout: each public final field
 * references one view from fragment_product_list_page, and one field holds a nested binding for an
 * included empty-result layout. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding so it builds the binding for that layout,
 * and the result is cast back to this type. The fields are assigned once in the protected
 * constructor, which a subclass calls with views it has already located, so the references stay
 * fixed for the binding's life.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.product_list_page.R;
import com.norvilio.parisapp.uicomponent.template.ErrorListTemplate;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentProductListPageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout containFilterAdvanced;

  @NonNull
  public final ConstraintLayout containerSmartCustomer;

  @NonNull
  public final ErrorListTemplate errorListTemplate;

  @NonNull
  public final ImageView imgFilterAdvanced;

  /**
   * Holds a binding object for an included layout rather than a view, so its views are reached
   * through it; the subclass passes null here when mapping left that slot empty.
   */
  @NonNull
  public final SearchEmptyBinding includeEmptyResult;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivWhiteArrow;

  @NonNull
  public final ProgressBar loadmoreProgress;

  @NonNull
  public final RecyclerView recyclerViewChips;

  @NonNull
  public final LinearLayoutCompat recyclerViewChipsContainer;

  @NonNull
  public final RecyclerView recyclerViewPlp;

  @NonNull
  public final View resultsTitleBackground;

  @NonNull
  public final LinearLayout resultsTitleContainer;

  @NonNull
  public final NestedScrollView scroller;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * rather than to a view of its own.
   */
  @NonNull
  public final Group searchResultsBar;

  @NonNull
  public final AppCompatTextView searchView;

  @NonNull
  public final TextView txtAliasName;

  @NonNull
  public final TextView txtCountItemCart;

  @NonNull
  public final TextView txtTitleFilter;

  @NonNull
  public final TextView txtTotalProducts;

  @NonNull
  public final TextView usersLocation;

  @NonNull
  public final View viewSeparator;

  /**
   * _localFieldCount sets how many observable-field slots the base class tracks, and the subclass
   * in this package passes 0. Parameters follow alphabetical field order, not layout order; since
   * many share a type such as ImageView or TextView, a misordered argument still compiles and
   * silently points a field at the wrong view.
   */
  protected FragmentProductListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appbar, AppBarLayout appbarLayout,
      LinearLayout containFilterAdvanced, ConstraintLayout containerSmartCustomer,
      ErrorListTemplate errorListTemplate, ImageView imgFilterAdvanced,
      SearchEmptyBinding includeEmptyResult, ImageView ivBackArrow, ImageView ivLocation,
      ImageView ivShoppingCart, ImageView ivWhiteArrow, ProgressBar loadmoreProgress,
      RecyclerView recyclerViewChips, LinearLayoutCompat recyclerViewChipsContainer,
      RecyclerView recyclerViewPlp, View resultsTitleBackground, LinearLayout resultsTitleContainer,
      NestedScrollView scroller, Group searchResultsBar, AppCompatTextView searchView,
      TextView txtAliasName, TextView txtCountItemCart, TextView txtTitleFilter,
      TextView txtTotalProducts, TextView usersLocation, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.containFilterAdvanced = containFilterAdvanced;
    this.containerSmartCustomer = containerSmartCustomer;
    this.errorListTemplate = errorListTemplate;
    this.imgFilterAdvanced = imgFilterAdvanced;
    this.includeEmptyResult = includeEmptyResult;
    this.ivBackArrow = ivBackArrow;
    this.ivLocation = ivLocation;
    this.ivShoppingCart = ivShoppingCart;
    this.ivWhiteArrow = ivWhiteArrow;
    this.loadmoreProgress = loadmoreProgress;
    this.recyclerViewChips = recyclerViewChips;
    this.recyclerViewChipsContainer = recyclerViewChipsContainer;
    this.recyclerViewPlp = recyclerViewPlp;
    this.resultsTitleBackground = resultsTitleBackground;
    this.resultsTitleContainer = resultsTitleContainer;
    this.scroller = scroller;
    this.searchResultsBar = searchResultsBar;
    this.searchView = searchView;
    this.txtAliasName = txtAliasName;
    this.txtCountItemCart = txtCountItemCart;
    this.txtTitleFilter = txtTitleFilter;
    this.txtTotalProducts = txtTotalProducts;
    this.usersLocation = usersLocation;
    this.viewSeparator = viewSeparator;
  }

  public static FragmentProductListPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding; a non-null root still supplies layout params when attachToRoot is false.
    return ViewDataBinding.<FragmentProductListPageBinding>inflateInternal(inflater, R.layout.fragment_product_list_page, root, attachToRoot, component);
  }

  public static FragmentProductListPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListPageBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the view is not attached and its root layout_ attributes have no parent
    // to be resolved against.
    return ViewDataBinding.<FragmentProductListPageBinding>inflateInternal(inflater, R.layout.fragment_product_list_page, null, false, component);
  }

  public static FragmentProductListPageBinding bind(View view) {
    // Binds a view that is already inflated instead of inflating; the view must come from
    // fragment_product_list_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListPageBinding bind(View view, Object component) {
    // The layout id tells the base class which binding to build; it returns a general
    // ViewDataBinding, hence the cast.
    return (FragmentProductListPageBinding)bind(component, view, R.layout.fragment_product_list_page);
  }
}
