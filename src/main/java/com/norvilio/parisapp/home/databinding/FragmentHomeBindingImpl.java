/*
 * Builds a FragmentHomeBinding from an inflated fragment_home tree and tracks whether a binding
 * pass is pending. A static table gives each view id a slot number, mapBindings walks the tree
 * once to fill an Object array, and the private constructor casts each slot into the parent
 * constructor. A single dirty flag, accessed only inside synchronized(this), is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. No variables or
 * expressions are bound, so a pass only clears the flag.
 */
package com.norvilio.parisapp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps a view's resource id to its slot in the bindings array. Slots 1 to 37 are used, and
    // slot 0 is left for the layout root.
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the index read in the private constructor. For example,
    // R.id.appbarLayout lands in slot 1 and is cast to AppBarLayout there.
    sViewsWithIds.put(R.id.appbarLayout, 1);
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.searchHome, 3);
    sViewsWithIds.put(R.id.imgCartHome, 4);
    sViewsWithIds.put(R.id.txtCountItemCart, 5);
    sViewsWithIds.put(R.id.containerSmartCustomer, 6);
    sViewsWithIds.put(R.id.viewSeparator, 7);
    sViewsWithIds.put(R.id.ivLocation, 8);
    sViewsWithIds.put(R.id.usersLocation, 9);
    sViewsWithIds.put(R.id.txtAliasName, 10);
    sViewsWithIds.put(R.id.ivWhiteArrow, 11);
    sViewsWithIds.put(R.id.homeScrollContainer, 12);
    sViewsWithIds.put(R.id.recyclerHome, 13);
    sViewsWithIds.put(R.id.errorConnectionTemplate, 14);
    sViewsWithIds.put(R.id.errorListTemplate, 15);
    sViewsWithIds.put(R.id.recyclerPersonalize, 16);
    sViewsWithIds.put(R.id.homeShimmer, 17);
    sViewsWithIds.put(R.id.containerSkeleton, 18);
    sViewsWithIds.put(R.id.bannershimmer, 19);
    sViewsWithIds.put(R.id.imageView1, 20);
    sViewsWithIds.put(R.id.imageView2, 21);
    sViewsWithIds.put(R.id.imageView3, 22);
    sViewsWithIds.put(R.id.imageView4, 23);
    sViewsWithIds.put(R.id.imageView5, 24);
    sViewsWithIds.put(R.id.imageView6, 25);
    sViewsWithIds.put(R.id.imageView7, 26);
    sViewsWithIds.put(R.id.linearShimmerShorcut1, 27);
    sViewsWithIds.put(R.id.linearShimmerShorcut2, 28);
    sViewsWithIds.put(R.id.linearShimmerShorcut3, 29);
    sViewsWithIds.put(R.id.linearShimmerShorcut4, 30);
    sViewsWithIds.put(R.id.linearShimmerShorcut5, 31);
    sViewsWithIds.put(R.id.linearShimmerShorcut6, 32);
    sViewsWithIds.put(R.id.bannergalleryshimmer, 33);
    sViewsWithIds.put(R.id.imageShimmerMinibanner1, 34);
    sViewsWithIds.put(R.id.imageShimmerMinibanner2, 35);
    sViewsWithIds.put(R.id.imageShimmerMinibanner3, 36);
    sViewsWithIds.put(R.id.imageShimmerMinibanner4, 37);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * 38 is the array size: slot 0 for the root plus the 37 id slots, so bindings[37] is the highest
   * index read.
   */
  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields. The casts follow the parent
    // constructor's parameter order, not slot order, so appbar takes bindings[2] before
    // appbarLayout takes bindings[1].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.norvilio.parisapp.uicomponent.template.ErrorShoppingCartTemplate) bindings[14]
        , (com.norvilio.parisapp.uicomponent.template.ErrorListTemplate) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[17]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[26]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[7]
        );
    // Slot 0 is the layout root, which gets no public field. The cast throws ClassCastException if
    // the root is not a CoordinatorLayout.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's view tag, which mapBindings used to locate bound views. setRootTag then
    // stores this binding on root so DataBindingUtil.getBinding can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings through requestRebind, so a new
    // instance reports pending bindings until its first pass.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification can mark the binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, so a setVariable call never reports an
    // unknown variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass: with nothing bound, no view updates are applied, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
