package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.more_menu.R;

public abstract class FragmentMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnCreateAccountHome;

  @NonNull
  public final Button btnLoginHome;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final ConstraintLayout containerLoginHome;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView2Cenco;

  @NonNull
  public final ImageView imageView2Eval;

  @NonNull
  public final ImageView imageView2Help;

  @NonNull
  public final ImageView imageView2Term;

  @NonNull
  public final ImageView imageView2Tienda;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView3Cenco;

  @NonNull
  public final ImageView imageView3Eval;

  @NonNull
  public final ImageView imageView3Help;

  @NonNull
  public final ImageView imageView3Term;

  @NonNull
  public final ImageView imageView3Tienda;

  @NonNull
  public final LinearLayout linerCall;

  @NonNull
  public final LinearLayout linerCencoCard;

  @NonNull
  public final LinearLayout linerEvaluate;

  @NonNull
  public final LinearLayout linerHelp;

  @NonNull
  public final LinearLayout linerLogin;

  @NonNull
  public final LinearLayout linerTermConditions;

  @NonNull
  public final LinearLayout linerTienda;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView txtCencoCard;

  @NonNull
  public final TextView txtEval;

  @NonNull
  public final TextView txtHelpMore;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtTienda;

  @NonNull
  public final TextView txtTitleMore;

  @NonNull
  public final TextView txtVersionApp;

  @NonNull
  public final View viewCenco;

  @NonNull
  public final View viewEval;

  @NonNull
  public final View viewHelp;

  @NonNull
  public final View viewTerm;

  @NonNull
  public final View viewTienda;

  protected FragmentMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      TextView btnCreateAccountHome,
      Button btnLoginHome,
      ImageView cardImg,
      ConstraintLayout containerLoginHome,
      ImageView imageView21,
      ImageView imageView2Cenco,
      ImageView imageView2Eval,
      ImageView imageView2Help,
      ImageView imageView2Term,
      ImageView imageView2Tienda,
      ImageView imageView31,
      ImageView imageView3Cenco,
      ImageView imageView3Eval,
      ImageView imageView3Help,
      ImageView imageView3Term,
      ImageView imageView3Tienda,
      LinearLayout linerCall,
      LinearLayout linerCencoCard,
      LinearLayout linerEvaluate,
      LinearLayout linerHelp,
      LinearLayout linerLogin,
      LinearLayout linerTermConditions,
      LinearLayout linerTienda,
      TextView textView31,
      Toolbar toolbar2,
      TextView txtCencoCard,
      TextView txtEval,
      TextView txtHelpMore,
      TextView txtLogin,
      TextView txtTienda,
      TextView txtTitleMore,
      TextView txtVersionApp,
      View viewCenco,
      View viewEval,
      View viewHelp,
      View viewTerm,
      View viewTienda) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCreateAccountHome = btnCreateAccountHome;
    this.btnLoginHome = btnLoginHome;
    this.cardImg = cardImg;
    this.containerLoginHome = containerLoginHome;
    this.imageView21 = imageView21;
    this.imageView2Cenco = imageView2Cenco;
    this.imageView2Eval = imageView2Eval;
    this.imageView2Help = imageView2Help;
    this.imageView2Term = imageView2Term;
    this.imageView2Tienda = imageView2Tienda;
    this.imageView31 = imageView31;
    this.imageView3Cenco = imageView3Cenco;
    this.imageView3Eval = imageView3Eval;
    this.imageView3Help = imageView3Help;
    this.imageView3Term = imageView3Term;
    this.imageView3Tienda = imageView3Tienda;
    this.linerCall = linerCall;
    this.linerCencoCard = linerCencoCard;
    this.linerEvaluate = linerEvaluate;
    this.linerHelp = linerHelp;
    this.linerLogin = linerLogin;
    this.linerTermConditions = linerTermConditions;
    this.linerTienda = linerTienda;
    this.textView31 = textView31;
    this.toolbar2 = toolbar2;
    this.txtCencoCard = txtCencoCard;
    this.txtEval = txtEval;
    this.txtHelpMore = txtHelpMore;
    this.txtLogin = txtLogin;
    this.txtTienda = txtTienda;
    this.txtTitleMore = txtTitleMore;
    this.txtVersionApp = txtVersionApp;
    this.viewCenco = viewCenco;
    this.viewEval = viewEval;
    this.viewHelp = viewHelp;
    this.viewTerm = viewTerm;
    this.viewTienda = viewTienda;
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, null, false, component);
  }

  public static FragmentMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreMenuBinding)bind(component, view, R.layout.fragment_more_menu);
  }
}
