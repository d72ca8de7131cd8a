/*
 * Concrete binding for fragment_bag. The public constructor walks the inflated tree once with
 * mapBindings, using a table from view id to array slot, then passes each slot by position to the
 * FragmentBagBinding constructor. The layout declares no variables or observable fields, so the
 * dirty-flag cycle only records that a first pass is pending and then clears it. executeBindings
 * writes nothing to the views.
 */
package com.norvilio.parisapp.shopping_bag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.parisapp.shopping_bag.R;

public class FragmentBagBindingImpl extends FragmentBagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to a slot in the bindings array, starting at 1 because slot 0 holds
        // the root. For example, R.id.products goes to slot 5, which the private constructor casts
        // to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarScanCart, 1);
        sViewsWithIds.put(R.id.txtScreenTitle, 2);
        sViewsWithIds.put(R.id.btnScanCartBack, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.products, 5);
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.sdafsdf, 7);
        sViewsWithIds.put(R.id.txtProductadsfasdfName, 8);
        sViewsWithIds.put(R.id.txtProdsadfsuctName, 9);
        sViewsWithIds.put(R.id.txtTotalPriceNorvilio, 10);
        sViewsWithIds.put(R.id.txtTotalPrice, 11);
        sViewsWithIds.put(R.id.button, 12);
        sViewsWithIds.put(R.id.button3, 13);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageButton) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[12], (androidx.appcompat.widget.AppCompatButton) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (com.google.android.material.card.MaterialCardView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any non-zero value means a binding pass is pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass. Afterwards hasPendingBindings reports
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
