/*
 * Concrete binding for custom_toolbar that finds its image view and text field by id, stores the
 * root ConstraintLayout and keeps one dirty flag. The constructor invalidates everything, so a
 * rebind is requested straight away, and executeBindings only resets the flag because the layout
 * binds no variables. ActivityProductListPageBindingImpl holds one of these as its included
 * toolbar and forwards invalidation and execution to it.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.norvilio.parisapp.product_list_page.R;

public class CustomToolbarBindingImpl extends CustomToolbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;

    // View ids mapped to binding indexes; no included layouts
    static {
        // The slots are 0 for the root, 1 for imageView8 and 2 for searchView, so three bindings
        // are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 1);
        sViewsWithIds.put(R.id.searchView, 2);
    }
    // views
    @NonNull private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public CustomToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // The count 3 equals the highest slot index plus one. Adding another view id requires
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    // Constructor
    private CustomToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (AutoCompleteTextView) bindings[2]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit, and any non-zero value makes hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so nothing is stored, yet the call still returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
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

    }

}
