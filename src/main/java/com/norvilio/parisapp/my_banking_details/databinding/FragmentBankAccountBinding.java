/*
 * Binding type for fragment_bank_account, exposing its toolbar, the bank and account-type pickers,
 * the account number, RUT and holder-name inputs with their TextInputLayouts, a terms checkbox,
 * save and later buttons, a skeleton placeholder and the block for having no account. The static
 * inflate and bind overloads all route through ViewDataBinding with
 * R.layout.fragment_bank_account, filling in the default component when none is given. The
 * concrete subclass reads each view out of the mapped layout and passes it to the protected
 * constructor, which only stores them. Two fields are bindings for nested layouts rather than
 * views.
 */
package com.norvilio.parisapp.my_banking_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.my_banking_details.R;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteAccountType;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteBankType;

  @NonNull
  public final AppCompatButton btnLater;

  /**
   * Typed as a plain Button while btnLater is an AppCompatButton, because each field's type
   * follows the view class the layout declares.
   */
  @NonNull
  public final Button btnSaveBankAccount;

  @NonNull
  public final AppCompatCheckBox chkTerms;

  /**
   * Container inside skBankAccount; the subclass reads it from slot 22.
   */
  @NonNull
  public final LinearLayoutCompat containerSkeleton;

  @NonNull
  public final TextInputEditText editNameTitular;

  @NonNull
  public final TextInputEditText editNumberAccount;

  @NonNull
  public final TextInputEditText editRut;

  /**
   * Built by NotHaveAccountBinding.bind from the view with id layout_not_have_account rather than
   * by data binding, so it has no pending-binding or lifecycle hooks.
   */
  @NonNull
  public final NotHaveAccountBinding layoutNotHaveAccount;

  @NonNull
  public final NestedScrollView nsvFormBankAccount;

  /**
   * Skeleton placeholder from the SkeletonLayout library, held separately from the scrolling form
   * in nsvFormBankAccount.
   */
  @NonNull
  public final SkeletonLayout skBankAccount;

  @NonNull
  public final TextInputLayout tiAccountType;

  @NonNull
  public final TextInputLayout tiBankType;

  @NonNull
  public final TextInputLayout tilNameTitular;

  @NonNull
  public final TextInputLayout tilNumberAccount;

  @NonNull
  public final TextInputLayout tilRut;

  /**
   * Data-binding child for the included custom_toolbar_bank layout; the subclass registers it so
   * invalidation, pending checks and lifecycle owner changes reach it too.
   */
  @NonNull
  public final CustomToolbarBankBinding toolbarIncludeBankAccount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView txtUpdateInfo;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass maps each to
   * its slot in the bindings array, so adding a view means changing both this list and that
   * mapping.
   */
  protected FragmentBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbar, AppBarLayout appbarLayout,
      MaterialAutoCompleteTextView autoCompleteAccountType,
      MaterialAutoCompleteTextView autoCompleteBankType, AppCompatButton btnLater,
      Button btnSaveBankAccount, AppCompatCheckBox chkTerms,
      LinearLayoutCompat containerSkeleton, TextInputEditText editNameTitular,
      TextInputEditText editNumberAccount, TextInputEditText editRut,
      NotHaveAccountBinding layoutNotHaveAccount, NestedScrollView nsvFormBankAccount,
      SkeletonLayout skBankAccount, TextInputLayout tiAccountType, TextInputLayout tiBankType,
      TextInputLayout tilNameTitular, TextInputLayout tilNumberAccount, TextInputLayout tilRut,
      CustomToolbarBankBinding toolbarIncludeBankAccount, TextView tvInfo,
      TextView txtUpdateInfo) {
    // _localFieldCount is the number of observed fields; the subclass passes 1, the one slot that
    // watches the included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.autoCompleteAccountType = autoCompleteAccountType;
    this.autoCompleteBankType = autoCompleteBankType;
    this.btnLater = btnLater;
    this.btnSaveBankAccount = btnSaveBankAccount;
    this.chkTerms = chkTerms;
    this.containerSkeleton = containerSkeleton;
    this.editNameTitular = editNameTitular;
    this.editNumberAccount = editNumberAccount;
    this.editRut = editRut;
    this.layoutNotHaveAccount = layoutNotHaveAccount;
    this.nsvFormBankAccount = nsvFormBankAccount;
    this.skBankAccount = skBankAccount;
    this.tiAccountType = tiAccountType;
    this.tiBankType = tiBankType;
    this.tilNameTitular = tilNameTitular;
    this.tilNumberAccount = tilNumberAccount;
    this.tilRut = tilRut;
    this.toolbarIncludeBankAccount = toolbarIncludeBankAccount;
    this.tvInfo = tvInfo;
    this.txtUpdateInfo = txtUpdateInfo;
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, and returns the binding whose root the
    // caller must place.
    return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, null, false, component);
  }

  public static FragmentBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_bank_account; the cast fails if the view came from
    // another layout.
    return (FragmentBankAccountBinding)bind(component, view, R.layout.fragment_bank_account);
  }
}
