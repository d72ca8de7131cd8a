/*
 * Declares the data-binding type for the fragment_my_account layout: public final references to
 * the layout's views, plus static inflate and bind entry points. The inflate overloads either
 * inflate into an optional parent or with no parent at all, and bind wraps an already inflated
 * root. All of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_my_account, which leaves creation of the concrete FragmentMyAccountBindingImpl
 * to the data-binding mapper. The fields are set once in the constructor and never reassigned.
 */
package com.norvilio.parisapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.myaccount.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as TextView, not Button like btnLoginHomeMyAccount, so code here works through the
   * TextView API.
   */
  @NonNull
  public final TextView btnCreateAccountHomeMyAccount;

  @NonNull
  public final Button btnLoginHomeMyAccount;

  @NonNull
  public final ImageView cardImgMyAccount;

  /**
   * The only ConstraintLayout field, so ConstraintLayout-specific calls on it need no cast.
   */
  @NonNull
  public final ConstraintLayout containerLoginHomeMyAccount;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3Address;

  @NonNull
  public final ImageView imageView3ChangePass;

  @NonNull
  public final ImageView imageView3Hystoryshopping;

  @NonNull
  public final ImageView imageView3PersonalData;

  @NonNull
  public final ImageView imageViewBankAccountForReimbursement;

  /**
   * The liner fields share the LinearLayout type, so they can be handled together, for example
   * kept in one List<LinearLayout> and given the same visibility.
   */
  @NonNull
  public final LinearLayout linerAddress;

  @NonNull
  public final LinearLayout linerAlias;

  @NonNull
  public final LinearLayout linerBankAccountForReimbursement;

  @NonNull
  public final LinearLayout linerChangePass;

  @NonNull
  public final LinearLayout linerHystoryshopping;

  @NonNull
  public final LinearLayout linerLogOut;

  @NonNull
  public final LinearLayout linerLoginMyAccount;

  @NonNull
  public final LinearLayout linerMyBankingDetails;

  @NonNull
  public final LinearLayout linerMyShopping;

  @NonNull
  public final LinearLayout linerPersonalData;

  @NonNull
  public final LinearLayout linerTitleMyProfile;

  @NonNull
  public final TextView textView31;

  /**
   * Uses the androidx.appcompat Toolbar class, so it can be passed to
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView txtAliasName;

  @NonNull
  public final TextView txtCardsDataForReimbursement;

  @NonNull
  public final TextView txtLoginMyAccount;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtMyProfile;

  @NonNull
  public final TextView txtMyShopping;

  @NonNull
  public final TextView txtShortAlias;

  @NonNull
  public final TextView txtTitleAddress;

  @NonNull
  public final TextView txtTitleBankAccountForReimbursement;

  @NonNull
  public final TextView txtTitleChangePass;

  @NonNull
  public final TextView txtTitleHystoryshopping;

  @NonNull
  public final TextView txtTitleMore;

  @NonNull
  public final TextView txtTitlePersonalData;

  /**
   * The viewCenco fields are typed as plain View, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View viewCenco;

  @NonNull
  public final View viewCenco1;

  @NonNull
  public final View viewCencoAddress;

  @NonNull
  public final View viewCencoChangePass;

  @NonNull
  public final View viewCencoHystoryshopping;

  /**
   * Protected because only a subclass such as FragmentMyAccountBindingImpl creates the binding; it
   * passes the root view, the count of observed local fields and each view, with the parameters in
   * the same order as the fields.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnCreateAccountHomeMyAccount, Button btnLoginHomeMyAccount,
      ImageView cardImgMyAccount, ConstraintLayout containerLoginHomeMyAccount,
      ImageView imageView2, ImageView imageView3Address, ImageView imageView3ChangePass,
      ImageView imageView3Hystoryshopping, ImageView imageView3PersonalData,
      ImageView imageViewBankAccountForReimbursement, LinearLayout linerAddress,
      LinearLayout linerAlias, LinearLayout linerBankAccountForReimbursement,
      LinearLayout linerChangePass, LinearLayout linerHystoryshopping, LinearLayout linerLogOut,
      LinearLayout linerLoginMyAccount, LinearLayout linerMyBankingDetails,
      LinearLayout linerMyShopping, LinearLayout linerPersonalData,
      LinearLayout linerTitleMyProfile, TextView textView31, Toolbar toolbar2, TextView txtAliasName,
      TextView txtCardsDataForReimbursement, TextView txtLoginMyAccount, TextView txtLogout,
      TextView txtMyProfile, TextView txtMyShopping, TextView txtShortAlias,
      TextView txtTitleAddress, TextView txtTitleBankAccountForReimbursement,
      TextView txtTitleChangePass, TextView txtTitleHystoryshopping, TextView txtTitleMore,
      TextView txtTitlePersonalData, View viewCenco, View viewCenco1, View viewCencoAddress,
      View viewCencoChangePass, View viewCencoHystoryshopping) {
    // The base constructor must run first, as Java requires; it keeps the component and root and
    // sizes its listener slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCreateAccountHomeMyAccount = btnCreateAccountHomeMyAccount;
    this.btnLoginHomeMyAccount = btnLoginHomeMyAccount;
    this.cardImgMyAccount = cardImgMyAccount;
    this.containerLoginHomeMyAccount = containerLoginHomeMyAccount;
    this.imageView2 = imageView2;
    this.imageView3Address = imageView3Address;
    this.imageView3ChangePass = imageView3ChangePass;
    this.imageView3Hystoryshopping = imageView3Hystoryshopping;
    this.imageView3PersonalData = imageView3PersonalData;
    this.imageViewBankAccountForReimbursement = imageViewBankAccountForReimbursement;
    this.linerAddress = linerAddress;
    this.linerAlias = linerAlias;
    this.linerBankAccountForReimbursement = linerBankAccountForReimbursement;
    this.linerChangePass = linerChangePass;
    this.linerHystoryshopping = linerHystoryshopping;
    this.linerLogOut = linerLogOut;
    this.linerLoginMyAccount = linerLoginMyAccount;
    this.linerMyBankingDetails = linerMyBankingDetails;
    this.linerMyShopping = linerMyShopping;
    this.linerPersonalData = linerPersonalData;
    this.linerTitleMyProfile = linerTitleMyProfile;
    this.textView31 = textView31;
    this.toolbar2 = toolbar2;
    this.txtAliasName = txtAliasName;
    this.txtCardsDataForReimbursement = txtCardsDataForReimbursement;
    this.txtLoginMyAccount = txtLoginMyAccount;
    this.txtLogout = txtLogout;
    this.txtMyProfile = txtMyProfile;
    this.txtMyShopping = txtMyShopping;
    this.txtShortAlias = txtShortAlias;
    this.txtTitleAddress = txtTitleAddress;
    this.txtTitleBankAccountForReimbursement = txtTitleBankAccountForReimbursement;
    this.txtTitleChangePass = txtTitleChangePass;
    this.txtTitleHystoryshopping = txtTitleHystoryshopping;
    this.txtTitleMore = txtTitleMore;
    this.txtTitlePersonalData = txtTitlePersonalData;
    this.viewCenco = viewCenco;
    this.viewCenco1 = viewCenco1;
    this.viewCencoAddress = viewCencoAddress;
    this.viewCencoChangePass = viewCencoChangePass;
    this.viewCencoHystoryshopping = viewCencoHystoryshopping;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the new view to root, while
   * false uses root only for layout params.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own component, which goes untyped as Object to
   * inflateInternal along with this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component; the view must be the root of
   * fragment_my_account.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // In DataBinderMapperImpl a null tag raises RuntimeException and any tag other than
    // layout/fragment_my_account_0 raises IllegalArgumentException; the cast holds because the
    // mapper returns FragmentMyAccountBindingImpl for this layout id.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
