package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.more_menu.R;

public abstract class FragmentTermAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imageView3Term;

  @NonNull
  public final ImageView imageView3TermMarketplace;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linerTermConditions;

  @NonNull
  public final LinearLayout linerTermMarketplace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtTermMarketplace;

  @NonNull
  public final TextView txtTermParis;

  @NonNull
  public final View viewTerm;

  @NonNull
  public final View viewTermMarketplace;

  protected FragmentTermAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      ImageView imageView3Term,
      ImageView imageView3TermMarketplace,
      ImageView ivBack,
      LinearLayout linerTermConditions,
      LinearLayout linerTermMarketplace,
      Toolbar toolbar,
      TextView toolbarTitle,
      TextView txtTermMarketplace,
      TextView txtTermParis,
      View viewTerm,
      View viewTermMarketplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imageView3Term = imageView3Term;
    this.imageView3TermMarketplace = imageView3TermMarketplace;
    this.ivBack = ivBack;
    this.linerTermConditions = linerTermConditions;
    this.linerTermMarketplace = linerTermMarketplace;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtTermMarketplace = txtTermMarketplace;
    this.txtTermParis = txtTermParis;
    this.viewTerm = viewTerm;
    this.viewTermMarketplace = viewTermMarketplace;
  }

  @NonNull
  public static FragmentTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_term_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_term_and_conditions, null, false, component);
  }

  public static FragmentTermAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermAndConditionsBinding)bind(component, view, R.layout.fragment_term_and_conditions);
  }
}
