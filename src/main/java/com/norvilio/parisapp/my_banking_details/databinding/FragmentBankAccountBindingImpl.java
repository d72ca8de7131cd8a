/*
 * Concrete binding for fragment_bank_account. mapBindings fills a 23-slot array: slot 0 is the
 * root ConstraintLayout, slot 1 the Toolbar that hosts the included custom_toolbar_bank at slot 3,
 * and the views with ids take slot 2 and slots 4 to 22 as listed in sViewsWithIds. The included
 * toolbar binding is the only child this binding watches: invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to it, while this layout binds no expressions of its own.
 */
package com.norvilio.parisapp.my_banking_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvilio.parisapp.my_banking_details.R;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentBankAccountBindingImpl extends FragmentBankAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 (the appbar Toolbar) holds one include: tag custom_toolbar_bank goes to slot 3 using
    // that layout, which is why bindings[3] is a CustomToolbarBankBinding rather than a View.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, 
      new String[] {"custom_toolbar_bank"},
      new int[] {3},
      new int[] {R.layout.custom_toolbar_bank});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is the raw view for not_have_account, which is not a data-binding layout, so the
    // constructor wraps it with NotHaveAccountBinding.bind.
    sViewsWithIds.put(R.id.layout_not_have_account, 2);
    sViewsWithIds.put(R.id.appbarLayout, 4);
    sViewsWithIds.put(R.id.nsvFormBankAccount, 5);
    sViewsWithIds.put(R.id.tv_info, 6);
    sViewsWithIds.put(R.id.tiBankType, 7);
    sViewsWithIds.put(R.id.autoCompleteBankType, 8);
    sViewsWithIds.put(R.id.tiAccountType, 9);
    sViewsWithIds.put(R.id.autoCompleteAccountType, 10);
    sViewsWithIds.put(R.id.tilNumberAccount, 11);
    sViewsWithIds.put(R.id.editNumberAccount, 12);
    sViewsWithIds.put(R.id.tilRut, 13);
    sViewsWithIds.put(R.id.editRut, 14);
    sViewsWithIds.put(R.id.tilNameTitular, 15);
    sViewsWithIds.put(R.id.editNameTitular, 16);
    sViewsWithIds.put(R.id.chkTerms, 17);
    sViewsWithIds.put(R.id.btnSaveBankAccount, 18);
    sViewsWithIds.put(R.id.btnLater, 19);
    sViewsWithIds.put(R.id.txtUpdateInfo, 20);
    sViewsWithIds.put(R.id.skBankAccount, 21);
    sViewsWithIds.put(R.id.containerSkeleton, 22);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 must cover the highest slot used, 22 for containerSkeleton, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentBankAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves local field id 0 for watching the toolbar child; each cast picks its slot
    // from the tables above, e.g. autoCompleteAccountType is bindings[10] because
    // R.id.autoCompleteAccountType was put at 10.
    super(bindingComponent, root, 1
        , (Toolbar) bindings[1]
        , (AppBarLayout) bindings[4]
        , (MaterialAutoCompleteTextView) bindings[10]
        , (MaterialAutoCompleteTextView) bindings[8]
        , (AppCompatButton) bindings[19]
        , (Button) bindings[18]
        , (AppCompatCheckBox) bindings[17]
        , (LinearLayoutCompat) bindings[22]
        , (TextInputEditText) bindings[16]
        , (TextInputEditText) bindings[12]
        , (TextInputEditText) bindings[14]
        , (bindings[2] != null) ? NotHaveAccountBinding.bind((View) bindings[2]) : null
        , (NestedScrollView) bindings[5]
        , (SkeletonLayout) bindings[21]
        , (TextInputLayout) bindings[9]
        , (TextInputLayout) bindings[7]
        , (TextInputLayout) bindings[15]
        , (TextInputLayout) bindings[11]
        , (TextInputLayout) bindings[13]
        , (CustomToolbarBankBinding) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[20]
        );
    this.appbar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding as a child, so a rebind it requests is handled through this
    // binding.
    setContainedBinding(this.toolbarIncludeBankAccount);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks this binding dirty, while bit 0x1 is kept for change notices from the
        // toolbar child; the child is then invalidated as well so both rebind on the next pass.
        mDirtyFlags = 0x2L;
    }
    toolbarIncludeBankAccount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child counts as pending here, so a caller checking this binding sees the toolbar's
    // state too.
    if (toolbarIncludeBankAccount.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes the same lifecycle as this binding.
    toolbarIncludeBankAccount.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the toolbar child, the single local field given to the superclass; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarIncludeBankAccount((CustomToolbarBankBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-binding notice sets bit 0x1 and returns true to ask for a rebind; a notice about
   * one specific toolbar property returns false because nothing here reads it.
   */
  private boolean onChangeToolbarIncludeBankAccount(CustomToolbarBankBinding ToolbarIncludeBankAccount, int fieldId) {
    // 0 is the "all fields" id
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flags are cleared before the child runs, so a change raised while it executes sets fresh
    // bits instead of being erased.
    executeBindingsOn(toolbarIncludeBankAccount);
  }
}
