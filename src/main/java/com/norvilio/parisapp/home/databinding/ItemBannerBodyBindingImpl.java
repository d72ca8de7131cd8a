/*
 * Builds an ItemBannerBodyBinding from an inflated item_banner_body tree. mapBindings fills a
 * three-slot array using the id table, and the constructor casts the slots into the parent fields.
 * A synchronized dirty flag tracks a pending pass, which only clears the flag because nothing is
 * bound.
 */
package com.norvilio.parisapp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.home.R;

public class ItemBannerBodyBindingImpl extends ItemBannerBodyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, img_banner_body goes to slot 1 and cvTimer to slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_banner_body, 1);
    sViewsWithIds.put(R.id.cvTimer, 2);
  }

  public ItemBannerBodyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBannerBodyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root from slot 0 becomes containerBannerBody, so it needs no separate private field.
    // Slot 2 comes before slot 1 to follow the parent's parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.norvilio.parisapp.home.ui.CounterView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    // Clears the root's tag that mapBindings used, before setRootTag stores this binding on root.
    this.containerBannerBody.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
