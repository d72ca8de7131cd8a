/*
 * Wires the onboarding cart screen's views to the fields of its binding, and forwards
 * invalidation, pending checks, the lifecycle owner and binding passes to one included toolbar
 * binding. The static tables tell mapBindings where each view lands in a 13-slot array, and the
 * private constructor hands those slots to the parent in a fixed order. The only state kept here
 * is mDirtyFlags: a change in the include sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears both and rebinds the include, since this layout has no expressions of its own.
 */
package com.norvilio.parisapp.shopping_bag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.parisapp.shopping_bag.R;

public class FragmentOnboardingCartBindingImpl extends FragmentOnboardingCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that hosts the included custom_toolbar_back_cart layout, and that
        // layout's binding goes into slot 2; the count 13 covers slots 0 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_back_cart"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_back_cart});
        // Views that have an id but no expression take slots 3 to 12; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.tvSummary, 4);
        sViewsWithIds.put(R.id.cvBag, 5);
        sViewsWithIds.put(R.id.ivBagImage, 6);
        sViewsWithIds.put(R.id.tvBagTitle, 7);
        sViewsWithIds.put(R.id.tvBagDescription, 8);
        sViewsWithIds.put(R.id.cvCart, 9);
        sViewsWithIds.put(R.id.ivCartImage, 10);
        sViewsWithIds.put(R.id.tvCartTitle, 11);
        sViewsWithIds.put(R.id.tvCartDescription, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must match the slots used in the tables above, or an index would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include is the one observed field, watched as field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.norvilio.parisapp.shopping_bag.databinding.CustomToolbarBackCartBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding, so its change events reach this binding
        // through onFieldChange.
        setContainedBinding(this.toolbarIncludeBankAccount);
        setRootTag(root);
        // Sets the 0x2 flag so the first pass binds everything, the toolbar included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarIncludeBankAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so a caller waiting for no pending bindings
        // also waits for the toolbar.
        if (toolbarIncludeBankAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included toolbar follows the same lifecycle as this
        // binding.
        toolbarIncludeBankAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarIncludeBankAccount((com.norvilio.parisapp.shopping_bag.databinding.CustomToolbarBackCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarIncludeBankAccount(com.norvilio.parisapp.shopping_bag.databinding.CustomToolbarBackCartBinding ToolbarIncludeBankAccount, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id from the include is ignored and
        // returns false.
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
        synchronized(this) {
            // Clears the flags before rebinding the include, so a change that arrives during the
            // call is recorded for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarIncludeBankAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarIncludeBankAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
