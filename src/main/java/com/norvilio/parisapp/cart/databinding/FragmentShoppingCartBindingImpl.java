/*
 * Binds the views of the shopping-cart fragment layout to typed references and runs a rebind cycle
 * that updates no views. A static table maps each view id to a slot index. The public constructor
 * has mapBindings walk the view tree into a 25-slot array, and the private constructor casts each
 * slot and hands it to the superclass. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock: invalidation sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.norvilio.parisapp.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding  {

    /**
     * Always null, so mapBindings looks for no included layouts in this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index, with slot 0 kept for the root, so indices run 1 to 24 and
        // must stay unique and below 25. Example: the toolbar id is stored at 2, so the Toolbar
        // found in the tree lands in bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.appbar, 1);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.toolbar, 2);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.ivBack, 3);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.toolbar_title, 4);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.cartScroll, 5);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.applyCoupon, 6);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.edtCoupon, 7);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.btnRedeemCoupon, 8);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.appliedCoupon, 9);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.chipAppliedCoupon, 10);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.reclycerviewItemsCart, 11);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.containerResumeBuy, 12);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.textView15, 13);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.textView16, 14);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.textView17, 15);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.discountCoupon, 16);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtCouponCode, 17);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.btnContinueBuy, 18);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtTotalNorvilio, 19);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtTotalotroMedio, 20);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtCouponDiscount, 21);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.btnGoBack, 22);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.errorCartTemplate, 23);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.errorConnectionTemplate, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 table entries; adding an id without raising this count
        // puts its index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange never
        // reports a change. Each slot is cast to the type the superclass constructor expects, so a
        // layout view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.norvilio.parisapp.uicomponent.template.ErrorShoppingCartTemplate) bindings[23]
            , (com.norvilio.parisapp.uicomponent.template.ErrorShoppingCartTemplate) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 holds the root ConstraintLayout. Its plain tag is cleared, and setRootTag then
        // stores this binding on the root so the binding can be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start; the field's all-ones initial value becomes 0x1
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the rebind scheduled by requestRebind also writes.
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

    /**
     * Ignores both arguments and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does, so hasPendingBindings returns false afterwards
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
