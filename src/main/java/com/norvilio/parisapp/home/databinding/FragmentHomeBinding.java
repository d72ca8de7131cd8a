/*
 * Gives typed, final access to the views of the fragment_home layout: a Toolbar inside an
 * AppBarLayout, text and image views beside it, a NestedScrollView, two RecyclerViews, two error
 * templates and a SkeletonLayout holding plain placeholder views. The class is abstract, and a
 * subclass resolves every view and passes it to the protected constructor, which only stores it.
 * The static inflate and bind methods pass R.layout.fragment_home to ViewDataBinding, which
 * creates that subclass through DataBindingUtil, so callers get a FragmentHomeBinding without
 * naming the concrete class. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.home.R;
import com.norvilio.parisapp.uicomponent.template.ErrorListTemplate;
import com.norvilio.parisapp.uicomponent.template.ErrorShoppingCartTemplate;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final View bannergalleryshimmer;

  @NonNull
  public final View bannershimmer;

  @NonNull
  public final ConstraintLayout containerSkeleton;

  @NonNull
  public final ConstraintLayout containerSmartCustomer;

  @NonNull
  public final ErrorShoppingCartTemplate errorConnectionTemplate;

  @NonNull
  public final ErrorListTemplate errorListTemplate;

  @NonNull
  public final NestedScrollView homeScrollContainer;

  @NonNull
  public final SkeletonLayout homeShimmer;

  @NonNull
  public final View imageShimmerMinibanner1;

  @NonNull
  public final View imageShimmerMinibanner2;

  @NonNull
  public final View imageShimmerMinibanner3;

  @NonNull
  public final View imageShimmerMinibanner4;

  /**
   * imageView1 to imageView7 are typed as plain View, so only View methods such as setVisibility
   * are available through them without a cast.
   */
  @NonNull
  public final View imageView1;

  @NonNull
  public final View imageView2;

  @NonNull
  public final View imageView3;

  @NonNull
  public final View imageView4;

  @NonNull
  public final View imageView5;

  @NonNull
  public final View imageView6;

  @NonNull
  public final View imageView7;

  @NonNull
  public final ImageView imgCartHome;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivWhiteArrow;

  @NonNull
  public final LinearLayoutCompat linearShimmerShorcut1;

  @NonNull
  public final LinearLayoutCompat linearShimmerShorcut2;

  @NonNull
  public final LinearLayoutCompat linearShimmerShorcut3;

  @NonNull
  public final LinearLayoutCompat linearShimmerShorcut4;

  @NonNull
  public final LinearLayoutCompat linearShimmerShorcut5;

  @NonNull
  public final LinearLayoutCompat linearShimmerShorcut6;

  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final RecyclerView recyclerPersonalize;

  @NonNull
  public final AppCompatTextView searchHome;

  @NonNull
  public final TextView txtAliasName;

  @NonNull
  public final TextView txtCountItemCart;

  @NonNull
  public final TextView usersLocation;

  @NonNull
  public final View viewSeparator;

  /**
   * Receives each view already resolved by the subclass, and the subclass must match this
   * parameter order argument by argument. _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed-field listeners from it, so a count of 0 means nothing is observed.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbar, AppBarLayout appbarLayout, View bannergalleryshimmer, View bannershimmer,
      ConstraintLayout containerSkeleton, ConstraintLayout containerSmartCustomer,
      ErrorShoppingCartTemplate errorConnectionTemplate, ErrorListTemplate errorListTemplate,
      NestedScrollView homeScrollContainer, SkeletonLayout homeShimmer,
      View imageShimmerMinibanner1, View imageShimmerMinibanner2, View imageShimmerMinibanner3,
      View imageShimmerMinibanner4, View imageView1, View imageView2, View imageView3,
      View imageView4, View imageView5, View imageView6, View imageView7, ImageView imgCartHome,
      ImageView ivLocation, ImageView ivWhiteArrow, LinearLayoutCompat linearShimmerShorcut1,
      LinearLayoutCompat linearShimmerShorcut2, LinearLayoutCompat linearShimmerShorcut3,
      LinearLayoutCompat linearShimmerShorcut4, LinearLayoutCompat linearShimmerShorcut5,
      LinearLayoutCompat linearShimmerShorcut6, RecyclerView recyclerHome,
      RecyclerView recyclerPersonalize, AppCompatTextView searchHome, TextView txtAliasName,
      TextView txtCountItemCart, TextView usersLocation, View viewSeparator) {
    // Java requires the superclass call first, so ViewDataBinding holds the root view and
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.bannergalleryshimmer = bannergalleryshimmer;
    this.bannershimmer = bannershimmer;
    this.containerSkeleton = containerSkeleton;
    this.containerSmartCustomer = containerSmartCustomer;
    this.errorConnectionTemplate = errorConnectionTemplate;
    this.errorListTemplate = errorListTemplate;
    this.homeScrollContainer = homeScrollContainer;
    this.homeShimmer = homeShimmer;
    this.imageShimmerMinibanner1 = imageShimmerMinibanner1;
    this.imageShimmerMinibanner2 = imageShimmerMinibanner2;
    this.imageShimmerMinibanner3 = imageShimmerMinibanner3;
    this.imageShimmerMinibanner4 = imageShimmerMinibanner4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgCartHome = imgCartHome;
    this.ivLocation = ivLocation;
    this.ivWhiteArrow = ivWhiteArrow;
    this.linearShimmerShorcut1 = linearShimmerShorcut1;
    this.linearShimmerShorcut2 = linearShimmerShorcut2;
    this.linearShimmerShorcut3 = linearShimmerShorcut3;
    this.linearShimmerShorcut4 = linearShimmerShorcut4;
    this.linearShimmerShorcut5 = linearShimmerShorcut5;
    this.linearShimmerShorcut6 = linearShimmerShorcut6;
    this.recyclerHome = recyclerHome;
    this.recyclerPersonalize = recyclerPersonalize;
    this.searchHome = searchHome;
    this.txtAliasName = txtAliasName;
    this.txtCountItemCart = txtCountItemCart;
    this.usersLocation = usersLocation;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Inflates fragment_home and attaches it to root only when attachToRoot is true. The component
   * is whatever DataBindingUtil.setDefaultComponent last set, or null if it was never set.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link FragmentHomeBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which looks up the binding class mapped to
    // R.layout.fragment_home and returns it with every field filled. A non-null component is cast
    // to DataBindingComponent, so any other type fails.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent LayoutParams and the view stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link FragmentHomeBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly, which gives the same detached result as the
    // three-argument form called with those values.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_home rather than inflating a new one, and the
   * view passed in must be that layout's root.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link FragmentHomeBinding#bind(View)}
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBindingUtil returning the binding class mapped to
    // R.layout.fragment_home, which extends FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
