/*
 * Binds the views of the vertical shimmer row layout so callers can reach them as typed fields,
 * with no data expressions to evaluate. A static table maps 32 view ids to slots 1–32 of the array
 * that mapBindings fills, and slot 0 is the root LinearLayout. The private constructor hands those
 * slots to the parent class. The only state is the dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.parisapp.product_list_page.R;

public class ShimmerRowVerticalBindingImpl extends ShimmerRowVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids looked up in the inflated tree and values are slot indices in the
        // bindings array; each id gets its own slot, so no two views share one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.btnCreateAccountHome, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(com.norvilio.parisapp.android.product_list_page.R.id.imgVariant1, 5);
        sViewsWithIds.put(com.norvilio.parisapp.android.product_list_page.R.id.imgVariant2, 6);
        sViewsWithIds.put(com.norvilio.parisapp.android.product_list_page.R.id.imgVariant3, 7);
        sViewsWithIds.put(R.id.imgVariant4, 8);
        sViewsWithIds.put(R.id.imageView33, 9);
        sViewsWithIds.put(R.id.textView333, 10);
        sViewsWithIds.put(R.id.textView33, 11);
        sViewsWithIds.put(R.id.textView53, 12);
        sViewsWithIds.put(R.id.imageView43, 13);
        sViewsWithIds.put(R.id.imageView53, 14);
        sViewsWithIds.put(R.id.imageView63, 15);
        sViewsWithIds.put(R.id.imageView73, 16);
        sViewsWithIds.put(R.id.imageView22, 17);
        sViewsWithIds.put(R.id.textView22, 18);
        sViewsWithIds.put(R.id.textView32, 19);
        sViewsWithIds.put(R.id.textView52, 20);
        sViewsWithIds.put(R.id.imageView42, 21);
        sViewsWithIds.put(R.id.imageView52, 22);
        sViewsWithIds.put(R.id.imageView62, 23);
        sViewsWithIds.put(R.id.imageView72, 24);
        sViewsWithIds.put(R.id.imageView11, 25);
        sViewsWithIds.put(R.id.textView11, 26);
        sViewsWithIds.put(R.id.textView31, 27);
        sViewsWithIds.put(R.id.textView51, 28);
        sViewsWithIds.put(R.id.imageView41, 29);
        sViewsWithIds.put(R.id.imageView51, 30);
        sViewsWithIds.put(R.id.imageView61, 31);
        sViewsWithIds.put(R.id.imageView71, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShimmerRowVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, the root plus the 32 ids in sViewsWithIds; mapBindings walks root
        // and returns the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ShimmerRowVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent's parameters, not by index, so slot 3
        // (btnCreateAccountHome) goes first and slot 1 (imageView) second. Slots 4, 28, 20 and 12
        // are cast to TextView and the rest to View. The 0 means no observable fields are tracked,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the layout root, held only here because the parent takes no root field; its
        // tag is cleared once it has been mapped, and setRootTag then ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings stays true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; the write happens under the lock so
                // a concurrent executeBindings cannot overwrite it unseen.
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
     * Stores nothing and returns true for any id and value.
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
     * With nothing to bind, a rebind only resets the flag, after which hasPendingBindings returns
     * false.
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
