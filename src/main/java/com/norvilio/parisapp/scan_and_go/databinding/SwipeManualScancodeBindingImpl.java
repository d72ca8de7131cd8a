/*
 * Drives the swipe sheet. It holds the included manual scan-code binding as a child, passes its
 * own showError and handler down to it, and links the sheet button to the content container. The
 * setters set a bit (0x2 for showError, 0x4 for handler) and request a rebind. executeBindings
 * forwards only the changed values, then runs the child's bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the child, so the
 * two bindings refresh and report together.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvilio.parisapp.scan_and_go.R;
import com.norvilio.parisapp.scan_and_go.ui.ManualScanHandler;

public class SwipeManualScancodeBindingImpl extends SwipeManualScancodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root, in slot 0, includes manual_scancode, whose binding goes into slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"manual_scancode"},
        new int[] {2},
        new int[] {R.layout.manual_scancode});
    sViewsWithIds = new SparseIntArray();
    // Only txtTitle is found by id; the sheet button in slot 1 is found by its tag.
    sViewsWithIds.put(R.id.txtTitle, 3);
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageButton sheetButton;

  public SwipeManualScancodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SwipeManualScancodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the included binding, registered as field 0 by setContainedBinding so that
    // its changes come back through onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.norvilio.parisapp.scan_and_go.databinding.ManualScancodeBinding) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.bottomSheetContent.setTag(null);
    setContainedBinding(this.manualScancode);
    // Kept in this subclass rather than in the base class, so callers of the base type cannot
    // reach the sheet button.
    this.sheetButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
    this.sheetButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated as well; otherwise its button state and error view would not
    // refresh on a full refresh.
    manualScancode.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The sheet still counts as pending while only the child has work queued.
    if (manualScancode.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7077889 == variableId) {
      setShowError((boolean) variable);
    }
    else if (7077888 == variableId) {
      setHandler((com.norvilio.parisapp.scan_and_go.ui.ManualScanHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowError(boolean ShowError) {
    this.mShowError = ShowError;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7077889);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable ManualScanHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7077888);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the child observes the same lifecycle.
    manualScancode.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeManualScancode((com.norvilio.parisapp.scan_and_go.databinding.ManualScancodeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeManualScancode(com.norvilio.parisapp.scan_and_go.databinding.ManualScancodeBinding ManualScancode, int fieldId) {
    // Only field id 0 sets flag 0x1; other property ids from the child return false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showError = mShowError;
    com.norvilio.parisapp.scan_and_go.ui.ManualScanHandler handler = mHandler;
    // 0xc means a handler change or a full refresh; 0xa below means a showError change or a full
    // refresh.
    if ((dirtyFlags & 0xcL) != 0) {
      this.manualScancode.setHandler(handler);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Worked example: setShowError(true) sets 0x2, and 0x2 & 0xa is nonzero, so the child gets
      // setShowError(true). That sets the child's own 0x1, and the child shows the error on its
      // next pass.
      this.manualScancode.setShowError(showError);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Full refresh only, so the button and the content container are linked once.
      com.norvilio.parisapp.uicomponent.adapters.BindingAdaptersKt.sheetStateButton(this.sheetButton, this.bottomSheetContent);
    }
    // Runs the child's pending bindings now, so the values forwarded above reach its views in this
    // same pass.
    executeBindingsOn(manualScancode);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): manualScancode
      flag 1 (0x2L): showError
      flag 2 (0x4L): handler
      flag 3 (0x8L): null
    flag mapping end*/
}
