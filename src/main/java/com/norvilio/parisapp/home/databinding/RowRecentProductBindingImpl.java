/*
 * Builds a row binding by scanning the inflated layout once with mapBindings. The scan puts the
 * top view in slot 0 and each view listed in sViewsWithIds in its given slot from 1 to 31. The
 * private constructor then casts those slots into the superclass fields. The layout declares no
 * variables or expressions, so the binding lifecycle reduces to bookkeeping on mDirtyFlags.
 * invalidateAll sets the flags and requests a rebind, hasPendingBindings reports whether they are
 * set, and executeBindings clears them. Each access to the flags is synchronized on the instance.
 */
package com.norvilio.parisapp.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.home.R;

public class RowRecentProductBindingImpl extends RowRecentProductBinding {

    /**
     * Null because no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number must match the index cast in the private constructor. For example,
        // R.id.cardImgVariant1 is put in slot 21, and bindings[21] becomes cardImgVariant1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containimgPoster, 1);
        sViewsWithIds.put(R.id.imgPoster, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.layoutRating, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.textViewRting, 6);
        sViewsWithIds.put(R.id.containerPrices, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.linerSeccionPriceCenco, 9);
        sViewsWithIds.put(R.id.containDiscountCenco, 10);
        sViewsWithIds.put(R.id.txtDescountCenco, 11);
        sViewsWithIds.put(R.id.txtPriceNorvilio, 12);
        sViewsWithIds.put(R.id.imgCenco, 13);
        sViewsWithIds.put(R.id.linerSeccionPriceInternet, 14);
        sViewsWithIds.put(R.id.containDiscountInternet, 15);
        sViewsWithIds.put(R.id.txtDescountInternet, 16);
        sViewsWithIds.put(R.id.txtPricesInternet, 17);
        sViewsWithIds.put(R.id.linerSeccionPriceList, 18);
        sViewsWithIds.put(R.id.txtPriceLista, 19);
        sViewsWithIds.put(R.id.containerVariation, 20);
        sViewsWithIds.put(R.id.cardImgVariant1, 21);
        sViewsWithIds.put(R.id.imgVariant1, 22);
        sViewsWithIds.put(R.id.cardImgVariant2, 23);
        sViewsWithIds.put(R.id.imgVariant2, 24);
        sViewsWithIds.put(R.id.cardImgVariant3, 25);
        sViewsWithIds.put(R.id.imgVariant3, 26);
        sViewsWithIds.put(R.id.imgVariant5, 27);
        sViewsWithIds.put(R.id.linerInfoPromoText, 28);
        sViewsWithIds.put(R.id.imgPromotext, 29);
        sViewsWithIds.put(R.id.linerOverlayInfo, 30);
        sViewsWithIds.put(R.id.imgOverlayInfo, 31);
    }

    public RowRecentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 32 covers slot 0 for the top view plus slots 1 to 31; adding a view to
        // sViewsWithIds with slot 32 would need this count raised to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private RowRecentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is registered. bindings[0],
        // the top view, becomes containProduct.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RatingBar) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the tag that mapBindings used to recognise the layout's top view. setRootTag then
        // stores this binding on the view, so a later bind() on the same view can find it.
        this.containProduct.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once. This replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means a rebind was requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags, which makes hasPendingBindings return false; no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
