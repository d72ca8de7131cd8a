package com.norvilio.parisapp.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLaterCartBindingImpl extends ItemLaterCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.tvTitle, 1);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imgPoster, 2);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.vSeparator, 3);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtDescription, 4);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtLabelOffert, 5);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceNorvilio, 6);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imgCenco, 7);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtDescountCenco, 8);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPricesInternet, 9);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtDescountInternet, 10);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceListaInternet, 11);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceListaNorvilio, 12);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceOffert, 13);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtDescountOffert, 14);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceListaOffert, 15);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtColor, 16);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtTalla, 17);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.tvDelete, 18);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.btn_add_cart, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLaterCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemLaterCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
