/*
 * Wires the horizontal product row layout to its binding. The static table gives each view id a
 * slot, and mapBindings fills a 19-slot array with the root at slot 0. The private constructor
 * then hands those slots, cast to their view types, to the superclass fields. No expressions are
 * bound, so the dirty flag is the only state: invalidateAll raises it, requestRebind leads to
 * executeBindings, and executeBindings only clears it.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.android.product_list_page.R;

public class RowProductHorizontalBindingImpl extends RowProductHorizontalBinding {

    /**
     * Null because the row includes no nested layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the 18 entries
     * here fill slots 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPoster, 1);
        sViewsWithIds.put(R.id.txtDescription, 2);
        sViewsWithIds.put(R.id.txtDescountCenco, 3);
        sViewsWithIds.put(R.id.txtDescountInternet, 4);
        sViewsWithIds.put(R.id.txtPriceNorvilio, 5);
        sViewsWithIds.put(R.id.txtPricesInternet, 6);
        sViewsWithIds.put(R.id.txtPriceLista, 7);
        sViewsWithIds.put(R.id.imgVariant1, 8);
        sViewsWithIds.put(R.id.imgVariant2, 9);
        sViewsWithIds.put(R.id.imgVariant3, 10);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.imgVariant4, 11);
        sViewsWithIds.put(R.id.imgVariant5, 12);
        sViewsWithIds.put(R.id.imgCenco, 13);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.noFees, 14);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.linerInfoPromoText, 15);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.imgPromotext, 16);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.linerOverlayMarcas, 17);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.imgOverlay, 18);
    }

    public RowProductHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root at slot 0 plus the highest mapped slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowProductHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[13] is passed second. Each cast throws ClassCastException if the layout gives
        // that id a different view type. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's plain tag before setRootTag stores this binding on the root view,
        // where DataBindingUtil.getBinding looks for it.
        this.containProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of the flag with the single bit 0x1 and schedules a
     * rebind. The lock matches the one that executeBindings and hasPendingBindings take.
     */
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

    /**
     * Stores nothing and reports true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, since there are no expressions to evaluate; after this,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
