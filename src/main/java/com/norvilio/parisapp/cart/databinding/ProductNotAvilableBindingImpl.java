package com.norvilio.parisapp.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductNotAvilableBindingImpl extends ProductNotAvilableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imgPoster, 1);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.vSeparator, 2);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtDescription, 3);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtLabelOffert, 4);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceNorvilio, 5);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imgCenco, 6);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtDescountCenco, 7);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPricesInternet, 8);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtDescountInternet, 9);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceListaInternet, 10);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceListaNorvilio, 11);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceOffert, 12);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtDescountOffert, 13);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtColor, 14);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtTalla, 15);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imgClose, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProductNotAvilableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProductNotAvilableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
