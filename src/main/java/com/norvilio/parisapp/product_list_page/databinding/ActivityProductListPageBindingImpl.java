/*
 * Concrete binding for the product list activity layout. It maps the inflated views into a
 * four-slot array, wires the app bar, the toolbar and a nested custom_toolbar binding, and keeps
 * one dirty flag. invalidateAll marks this binding and the nested one dirty, and executeBindings
 * clears the flag and runs the nested binding's pending work.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvilio.parisapp.product_list_page.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * ActivityProductListPageBinding concrete implementation
 */
public class ActivityProductListPageBindingImpl extends ActivityProductListPageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;

    // Included custom toolbar layout and view ids mapped to binding indexes
    static {
        // There are four slots: 0 is the root ConstraintLayout, 1 is the Toolbar that hosts the
        // include, 2 is the included custom_toolbar binding and 3 is the app bar, found by its id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"custom_toolbar"},
                new int[] {2},
                new int[] { R.layout.custom_toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
    }
    // views
    @NonNull private final ConstraintLayout mboundView0;
    @NonNull private final CustomToolbarBinding mboundView1;

    private long mDirtyFlags = -1;

    public ActivityProductListPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    // Constructor
    private ActivityProductListPageBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Passes 0 local fields because nothing here observes data. The casts must match the slot
        // layout set in the static block.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3],
                (Toolbar) bindings[1]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (CustomToolbarBinding) bindings[2];
        // Registers the included toolbar binding as contained by this one.
        setContainedBinding(this.mboundView1);

        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks a full pending rebind. The nested binding is invalidated as well,
            // otherwise its own state would stay clean.
            mDirtyFlags = 0x1L;
        }

        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Work is pending if either this binding or the included toolbar binding is dirty.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object,
                                    int fieldId) {
        switch (localFieldId) {

            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(mboundView1);
    }

}
