/*
 * Implements the product list page binding: mapBindings collects the layout's views into a 28-slot
 * array, each slot is cast to its view type and passed to the FragmentProductListPageBinding
 * constructor, and the two outer containers are kept in private fields. Slot 2 holds the root of
 * an included layout, which is wrapped in a SearchEmptyBinding before it is passed up. The
 * constructor ends with invalidateAll, which schedules a rebind; because the binding has no
 * variables or observed fields, executeBindings only clears the dirty flag.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.parisapp.product_list_page.R;

public class FragmentProductListPageBindingImpl extends FragmentProductListPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots 2 through 27; slots 0 and 1 have no id entry and hold the
        // ConstraintLayout and CoordinatorLayout stored below.
        sViewsWithIds.put(R.id.includeEmptyResult, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.ivBackArrow, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.ivShoppingCart, 6);
        sViewsWithIds.put(R.id.txtCountItemCart, 7);
        sViewsWithIds.put(R.id.appbarLayout, 8);
        sViewsWithIds.put(R.id.containerSmartCustomer, 9);
        sViewsWithIds.put(R.id.viewSeparator, 10);
        sViewsWithIds.put(R.id.ivLocation, 11);
        sViewsWithIds.put(R.id.usersLocation, 12);
        sViewsWithIds.put(R.id.txtAliasName, 13);
        sViewsWithIds.put(R.id.ivWhiteArrow, 14);
        sViewsWithIds.put(R.id.searchResultsBar, 15);
        sViewsWithIds.put(R.id.resultsTitleBackground, 16);
        sViewsWithIds.put(R.id.resultsTitleContainer, 17);
        sViewsWithIds.put(R.id.txtTotalProducts, 18);
        sViewsWithIds.put(R.id.containFilterAdvanced, 19);
        sViewsWithIds.put(R.id.imgFilterAdvanced, 20);
        sViewsWithIds.put(R.id.txtTitleFilter, 21);
        sViewsWithIds.put(R.id.recyclerViewChipsContainer, 22);
        sViewsWithIds.put(R.id.recyclerViewChips, 23);
        sViewsWithIds.put(R.id.scroller, 24);
        sViewsWithIds.put(R.id.recyclerViewPlp, 25);
        sViewsWithIds.put(R.id.loadmore_progress, 26);
        sViewsWithIds.put(R.id.errorListTemplate, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentProductListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one past the highest slot, 27; mapBindings runs before delegation, so the private
        // constructor gets the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProductListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so their numbers jump
        // around; slot 2 becomes a SearchEmptyBinding through its own bind, or null when
        // mapBindings left that slot empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.norvilio.parisapp.uicomponent.template.ErrorListTemplate) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , bindings[2] != null ? SearchEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // The root ConstraintLayout and the CoordinatorLayout have no public field, so they are
        // cast and kept here, and their tags are cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on root before invalidateAll, so a lookup by root view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole binding; requestRebind schedules executeBindings
                // rather than running it at once.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply; clearing the flag alone ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
