/*
 * Concrete binding for fragment_confirmation. The constructor maps the root ConstraintLayout and
 * eighteen id'd views into a nineteen-slot array, then casts each slot to its declared type and
 * hands it to the base constructor. No variables or observed fields exist, so the dirty flag only
 * records one pending rebind, and executeBindings only clears it.
 */
package com.norvilio.parisapp.checkout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.parisapp.checkout.R;

public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because slot 0 holds the root. For example, imageQR is registered as 11 and
    // read back from bindings[11].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.guidelineRight, 5);
    sViewsWithIds.put(R.id.guidelineLeft, 6);
    sViewsWithIds.put(R.id.cardView, 7);
    sViewsWithIds.put(R.id.iconCheck, 8);
    sViewsWithIds.put(R.id.titleScanQr, 9);
    sViewsWithIds.put(R.id.messageScanQr, 10);
    sViewsWithIds.put(R.id.imageQR, 11);
    sViewsWithIds.put(R.id.orderId, 12);
    sViewsWithIds.put(R.id.dateOrder, 13);
    sViewsWithIds.put(R.id.hourOrder, 14);
    sViewsWithIds.put(R.id.detailOrder, 15);
    sViewsWithIds.put(R.id.recyclerProducts, 16);
    sViewsWithIds.put(R.id.downloadTicket, 17);
    sViewsWithIds.put(R.id.btnGoToHome, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 19 covers the root plus the eighteen views registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters here. guidelineLeft comes before guidelineRight, so bindings[6] is passed
    // ahead of bindings[5]. Both are Guideline, so swapping them would compile and run but would
    // expose each guide under the other's name.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[18]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[17]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (android.widget.TextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (android.widget.ImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (android.widget.TextView) bindings[9]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind immediately after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit, and requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Before invalidateAll runs, the flags start with all bits set, so a new binding reports
        // pending work until it executes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the passed value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so execution only resets the flags, and hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
