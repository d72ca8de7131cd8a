/*
 * Concrete binding for the personal data fragment. Static tables tell mapBindings where each view
 * goes in a 22-slot array: slot 0 is the root RelativeLayout, slot 1 the included toolbar binding,
 * and slots 2 to 21 the views with ids. The constructor casts each slot to its field. The toolbar
 * binding is registered as local field 0, so its changes set dirty bits here, and invalidation,
 * pending checks, lifecycle owner and binding passes are all forwarded to it.
 */
package com.norvilio.parisapp.personal_data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvilio.parisapp.personal_data.R;

public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 22 to match the binding array, though just the root at index 0 carries an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The root, index 0, includes toolbar_paris, whose binding lands at index 1 of the array.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_paris",},
        new int[] {1,},
        new int[] {com.norvilio.parisapp.personal_data.R.layout.toolbar_paris});
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot; for example, the editBirthday id goes to 19, which the
    // constructor casts to MaskedEditText. Slots 2 to 21 must stay unique and agree with those
    // casts.
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.llContent, 3);
    sViewsWithIds.put(R.id.tvPersonalDataTitle, 4);
    sViewsWithIds.put(R.id.tilFirstName, 5);
    sViewsWithIds.put(R.id.editFirstName, 6);
    sViewsWithIds.put(R.id.tilLasttName, 7);
    sViewsWithIds.put(R.id.editLastName, 8);
    sViewsWithIds.put(R.id.tvNameError, 9);
    sViewsWithIds.put(R.id.tilAlias, 10);
    sViewsWithIds.put(R.id.editAlias, 11);
    sViewsWithIds.put(R.id.tilRut, 12);
    sViewsWithIds.put(R.id.editRut, 13);
    sViewsWithIds.put(R.id.tilEmail, 14);
    sViewsWithIds.put(R.id.editEmail, 15);
    sViewsWithIds.put(R.id.tilPhone, 16);
    sViewsWithIds.put(R.id.editPhone, 17);
    sViewsWithIds.put(R.id.tilBirthday, 18);
    sViewsWithIds.put(R.id.editBirthday, 19);
    sViewsWithIds.put(R.id.llButton, 20);
    sViewsWithIds.put(R.id.btnRegister, 21);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 equals the array size the tables fill: root, toolbar and twenty views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, with the toolbar binding as the single observed field. Every
    // bindings index here must agree with sViewsWithIds; for example, bindings[21], mapped from
    // btnRegister, becomes the Button.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.norvilio.parisapp.personal_data.databinding.ToolbarParisBinding) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding so its changes reach onFieldChange with localFieldId 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation and 0x1 records a change reported by the toolbar;
      // executeBindings clears both.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full rebind refreshes the toolbar as well.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work queued inside the toolbar alone still counts as pending for this binding.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the toolbar binding observes the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the toolbar registered in the constructor; any other id falls through to
        // false.
        return onChangeToolbar((com.norvilio.parisapp.personal_data.databinding.ToolbarParisBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarParisBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // 0 marks a change of the whole included binding
      case 0: {
        synchronized(this) {
                // ORing keeps a pending full invalidation, so a state of 0x2 becomes 0x3 rather
                // than losing the 0x2 bit.
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // There is nothing of its own to bind, so the pass clears the flags and then runs the
    // toolbar's pending bindings.
    executeBindingsOn(toolbar);
  }
}
