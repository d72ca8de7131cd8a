package com.norvilio.parisapp.myaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvilio.parisapp.myaddress.BR;
import com.norvilio.parisapp.myaddress.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentCreateEditAddressBindingImpl extends FragmentCreateEditAddressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(1, 
      new String[] {"custom_toolbar_address"},
      new int[] {2},
      new int[] {R.layout.custom_toolbar_address});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 3);
    sViewsWithIds.put(R.id.tilFirstNameAddress, 4);
    sViewsWithIds.put(R.id.editFirstNameAddress, 5);
    sViewsWithIds.put(R.id.tilLastNameAddress, 6);
    sViewsWithIds.put(R.id.editLastNameAddress, 7);
    sViewsWithIds.put(R.id.tvNameError, 8);
    sViewsWithIds.put(R.id.tiRegionAddress, 9);
    sViewsWithIds.put(R.id.autoCompleteRegionAddress, 10);
    sViewsWithIds.put(R.id.tiComunaAddress, 11);
    sViewsWithIds.put(R.id.autoCompleteComunaAddress, 12);
    sViewsWithIds.put(R.id.tilCalleAddress, 13);
    sViewsWithIds.put(R.id.editCalleAddress, 14);
    sViewsWithIds.put(R.id.tilNumCasaAddress, 15);
    sViewsWithIds.put(R.id.editNumCasaAddress, 16);
    sViewsWithIds.put(R.id.tilCasaDeptoAddress, 17);
    sViewsWithIds.put(R.id.editCasaDeptoAddress, 18);
    sViewsWithIds.put(R.id.tilTitleAddress, 19);
    sViewsWithIds.put(R.id.editTitleAddress, 20);
    sViewsWithIds.put(R.id.checkboxMarkFavorite, 21);
    sViewsWithIds.put(R.id.txtMarkFavorite, 22);
    sViewsWithIds.put(R.id.btnSaveAddress, 23);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentCreateEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentCreateEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Toolbar) bindings[1]
        , (AppBarLayout) bindings[3]
        , (MaterialAutoCompleteTextView) bindings[12]
        , (MaterialAutoCompleteTextView) bindings[10]
        , (Button) bindings[23]
        , (AppCompatCheckBox) bindings[21]
        , (TextInputEditText) bindings[14]
        , (TextInputEditText) bindings[18]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[16]
        , (TextInputEditText) bindings[20]
        , (TextInputLayout) bindings[11]
        , (TextInputLayout) bindings[9]
        , (TextInputLayout) bindings[13]
        , (TextInputLayout) bindings[17]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[15]
        , (TextInputLayout) bindings[19]
        , (CustomToolbarAddressBinding) bindings[2]
        , (TextView) bindings[8]
        , (AppCompatTextView) bindings[22]
        );
    this.appbar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarIncludeNewAddress);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    toolbarIncludeNewAddress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarIncludeNewAddress.hasPendingBindings()) {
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
    toolbarIncludeNewAddress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarIncludeNewAddress((CustomToolbarAddressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarIncludeNewAddress(CustomToolbarAddressBinding ToolbarIncludeNewAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarIncludeNewAddress);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarIncludeNewAddress
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
