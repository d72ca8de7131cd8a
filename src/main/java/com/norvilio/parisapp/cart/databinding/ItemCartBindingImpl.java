/*
 * Fills the 55 view fields of the item_cart binding from a single tree walk and runs a rebind
 * cycle that changes no views. The static table assigns each view id a slot from 1 to 55. The
 * public constructor has mapBindings place each found view in a 56-slot array, with the root
 * CardView in slot 0. The private constructor casts the slots and passes them to ItemCartBinding
 * in that class's field order. mDirtyFlags, guarded by the instance lock, is set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings.
 */
package com.norvilio.parisapp.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartBindingImpl extends ItemCartBinding  {

    /**
     * Always null: no included layouts are looked for.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices follow this table, not the superclass field order. containProduct gets 1
        // but is the third constructor argument, and clTags gets 36 but is the first. Every index
        // must be unique and below 56.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.containProduct, 1);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtDescountOffert, 2);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceOffert, 3);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceListaOffert, 4);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imgPoster, 5);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.vSeparator, 6);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtDescription, 7);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtDescountCenco, 8);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtDescountInternet, 9);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceNorvilio, 10);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPricesInternet, 11);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceListaNorvilio, 12);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtPriceListaInternet, 13);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imgCenco, 14);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtColor, 15);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtTalla, 16);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.linearLayout, 17);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.linerRestItem, 18);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.textView3, 19);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtQuantity, 20);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.linerSumaItem, 21);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.textView5, 22);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.tvSaveForLater, 23);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.linerGarantia, 24);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imageView, 25);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtTipoGarantia, 26);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtpriceGarantia, 27);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.linerReciCambio, 28);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imageView1, 29);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.textView8, 30);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtpriceRecicambio, 31);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.linerInstalacion, 32);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imageView11, 33);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.textView82, 34);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtpriceInstalacion, 35);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.clTags, 36);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.linerRetiroTienda, 37);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imageView2, 38);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.textView10, 39);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.linerDespacho, 40);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imageView3, 41);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.textView11, 42);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.linerDespachoFast, 43);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imageView4, 44);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.textView12, 45);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imgDespacho24Valid, 46);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.linerCorreo, 47);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imageView5, 48);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.textView13, 49);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imgClose, 50);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtLabelOffert, 51);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.containLastUnit, 52);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imageView6, 53);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.txtLastUnit, 54);
        sViewsWithIds.put(com.norvilio.parisapp.cart.R.id.imageView8, 55);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is slot 0 for the root plus the 55 table entries; a new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument n must be the slot of the view for field n of ItemCartBinding. For instance,
        // the fourth argument is bindings[25], the slot of R.id.imageView, which lands in field
        // imageView. A cast throws ClassCastException if a layout view has another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[6]
            );
        // The root is a CardView. Its plain tag is cleared, and setRootTag then stores this
        // binding on it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending after construction; since executeBindings only clears the flag,
        // the scheduled rebind changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the instance lock because the rebind that requestRebind schedules clears the same
        // field later.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending while any bit is set, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and ignores the value; nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all a rebind does; no view is read or written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
