/*
 * Concrete data-binding class for the product card layout, which declares no variables or binding
 * expressions. A static table maps each view id to a slot in the array that mapBindings fills
 * while walking the view tree. The constructor then casts each slot to its field type, with slot 0
 * holding the root card. A single dirty-flag word records whether a pass is pending, and
 * executeBindings only clears it because there is nothing to apply.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.parisapp.scan_and_go.R;

public class FragmentMiniPdpBindingImpl extends FragmentMiniPdpBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to bind recursively.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot index must match the cast at that index in the private constructor. For
        // example, R.id.btnAddToBag maps to 14, and slot 14 is cast to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvNameProduct, 3);
        sViewsWithIds.put(R.id.linerSeccionPriceCenco, 4);
        sViewsWithIds.put(R.id.containDiscountCenco, 5);
        sViewsWithIds.put(R.id.txtDescountCenco, 6);
        sViewsWithIds.put(R.id.txtPriceNorvilio, 7);
        sViewsWithIds.put(R.id.imgCenco, 8);
        sViewsWithIds.put(R.id.linerSeccionPriceInternet, 9);
        sViewsWithIds.put(R.id.containDiscountInternet, 10);
        sViewsWithIds.put(R.id.txtDescountInternet, 11);
        sViewsWithIds.put(R.id.txtPricesInternet, 12);
        sViewsWithIds.put(R.id.txtPriceLista, 13);
        sViewsWithIds.put(R.id.btnAddToBag, 14);
        sViewsWithIds.put(R.id.btnAddToBagAnimation, 15);
    }

    public FragmentMiniPdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, plus the 15 ids registered above at slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMiniPdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the layout tag that mapBindings used to find the root card. setRootTag then
        // stores this binding on the root so the runtime can retrieve it from the view.
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any nonzero value means a pass is pending.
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
            // The layout declares no variables, and the value is not stored anywhere.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same object lock that invalidateAll and
            // hasPendingBindings take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
