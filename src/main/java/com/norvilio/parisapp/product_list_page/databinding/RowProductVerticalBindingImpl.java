/*
 * Connects row_product_vertical to its abstract binding. The static table gives each view id a
 * slot from 1 to 32, mapBindings walks the inflated row and fills a 33-slot array with the root at
 * slot 0, and the private constructor casts the slots into the superclass's fields. No expressions
 * or variables are bound, so mDirtyFlags is the only state: invalidateAll raises it, and
 * executeBindings clears it once requestRebind runs.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.android.product_list_page.R;

public class RowProductVerticalBindingImpl extends RowProductVerticalBinding {

    /**
     * Null since the row includes no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots. For example, R.id.cardImgVariant1 maps to slot 24, and bindings[24] is
     * the first view the constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containimgPoster, 1);
        sViewsWithIds.put(R.id.imgPoster, 2);
        // Uses the underscored id img_promotext, whose slot 3 feeds the imgPromotext field.
        sViewsWithIds.put(R.id.img_promotext, 3);
        sViewsWithIds.put(R.id.txtPromotionBrand, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
        sViewsWithIds.put(R.id.layoutRaiting, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.textViewRting, 8);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.containerPrices, 9);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.noFees, 10);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.linearLayout, 11);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.linerSeccionPriceCenco, 12);
        sViewsWithIds.put(R.id.containDiscountCenco, 13);
        sViewsWithIds.put(R.id.txtDescountCenco, 14);
        sViewsWithIds.put(R.id.txtPriceNorvilio, 15);
        sViewsWithIds.put(R.id.imgCenco, 16);
        sViewsWithIds.put(R.id.linerSeccionPriceInternet, 17);
        sViewsWithIds.put(R.id.containDiscountInternet, 18);
        sViewsWithIds.put(R.id.txtDescountInternet, 19);
        sViewsWithIds.put(R.id.txtPricesInternet, 20);
        sViewsWithIds.put(R.id.linerSeccionPriceList, 21);
        sViewsWithIds.put(R.id.txtPriceLista, 22);
        sViewsWithIds.put(R.id.containerVariation, 23);
        sViewsWithIds.put(R.id.cardImgVariant1, 24);
        sViewsWithIds.put(R.id.imgVariant1, 25);
        sViewsWithIds.put(R.id.cardImgVariant2, 26);
        sViewsWithIds.put(R.id.imgVariant2, 27);
        sViewsWithIds.put(R.id.cardImgVariant3, 28);
        sViewsWithIds.put(R.id.imgVariant3, 29);
        sViewsWithIds.put(R.id.imgVariant5, 30);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.linerInfoPromoText, 31);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.img_banner, 32);
    }

    public RowProductVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root at 0 plus the 32 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RowProductVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the matching superclass parameter, in parameter order.
        // For instance, bindings[0], the root, becomes containProduct, and bindings[32] becomes
        // imgBanner. A layout change that alters a view's type makes the matching cast throw
        // ClassCastException. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's plain tag, then setRootTag records this binding on the root so
        // DataBindingUtil.getBinding can find it from the view.
        this.containProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with 0x1 and asks for a rebind. The flag is only ever
     * read and written under the lock on this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, because the constructor calls
     * invalidateAll.
     */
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
     * Keeps nothing and answers true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; with nothing to bind, this is all a rebind does.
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
