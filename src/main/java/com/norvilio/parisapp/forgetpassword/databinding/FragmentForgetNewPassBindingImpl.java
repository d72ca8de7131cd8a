/*
 * Concrete binding for fragment_forget_new_pass, which includes custom_toolbar_forget as a child
 * binding. Static tables tell mapBindings to put the root in slot 0, the toolbar binding in slot 1
 * and eight id-tagged views in slots 2 to 9. The constructor then casts those slots into the base
 * fields. The toolbar is the one observed local field: a change it reports sets dirty bit 0x1,
 * while 0x2 marks a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the toolbar, so the two bindings stay in step.
 */
package com.norvilio.parisapp.forgetpassword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvilio.parisapp.forgetpassword.R;

public class FragmentForgetNewPassBindingImpl extends FragmentForgetNewPassBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
      // The value 10 is the layout's slot count. setIncludes(0, ...) says the view in slot 0, the
      // root, holds one include of custom_toolbar_forget whose binding goes to slot 1.
      sIncludes = new ViewDataBinding.IncludedLayouts(10);
      sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_forget"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_forget});
  }
  private static final SparseIntArray sViewsWithIds;
  static {
      // These slot numbers must match the indices cast in the private constructor; a mismatch
      // throws ClassCastException or binds the wrong view.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.textViewEnterYoPass, 2);
      sViewsWithIds.put(R.id.tilPassword, 3);
      sViewsWithIds.put(R.id.editPassword, 4);
      sViewsWithIds.put(R.id.imgMayus, 5);
      sViewsWithIds.put(R.id.imgMinMax, 6);
      sViewsWithIds.put(R.id.imgMinus, 7);
      sViewsWithIds.put(R.id.imgNumber, 8);
      sViewsWithIds.put(R.id.buttonNextStep, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentForgetNewPassBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 10 holds the root, the toolbar binding and the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentForgetNewPassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves id 0 for the toolbar binding, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (com.norvilio.parisapp.forgetpassword.databinding.CustomToolbarForgetBinding) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.containerToolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2L is the full-invalidate bit, distinct from 0x1, which marks a toolbar change; setting
        // it replaces the all-ones starting value.
        mDirtyFlags = 2L;
    }
    // The toolbar is invalidated before requestRebind, so both bindings are dirty when the pass
    // runs.
    containerToolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flags are
    // zero.
    if (containerToolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar the same lifecycle owner as this binding.
    containerToolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContainerToolBar((com.norvilio.parisapp.forgetpassword.databinding.CustomToolbarForgetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainerToolBar(
      com.norvilio.parisapp.forgetpassword.databinding.CustomToolbarForgetBinding ContainerToolBar,
      int fieldId) {
    switch (fieldId) {
      // Field id 0 reports a change to the toolbar binding itself: bit 0x1 is set, and returning
      // true tells ViewDataBinding a rebind is needed. Every other field id returns false.
      case 0 : {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the toolbar runs its own pending bindings; no views of this
    // layout are changed here.
    executeBindingsOn(containerToolBar);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): containerToolBar
        flag mapping end*/
}
