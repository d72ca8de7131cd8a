/*
 * Concrete binding for fragment_ticket. The public constructor gathers the layout's id-bearing
 * views into an array in one pass, and the private constructor casts each slot into the typed
 * fields of FragmentTicketBinding. The root NestedScrollView sits in slot 0 and the other 30 views
 * in the slots set by sViewsWithIds. Rebind scheduling runs through mDirtyFlags, guarded by
 * synchronizing on the instance: invalidateAll raises a bit and calls requestRebind, and
 * executeBindings clears it. No expressions or variables are bound, so a rebind changes no view.
 */
package com.norvilio.parisapp.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.checkout.R;

public class FragmentTicketBindingImpl extends FragmentTicketBinding {

    /**
     * Null tells mapBindings that no included layouts need their own sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1, and changing a number here means changing the matching index in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.imageParis, 3);
        sViewsWithIds.put(R.id.addressTicket, 4);
        sViewsWithIds.put(R.id.ticketNum, 5);
        sViewsWithIds.put(R.id.ticketDate, 6);
        sViewsWithIds.put(R.id.tranNum, 7);
        sViewsWithIds.put(R.id.ticketHour, 8);
        sViewsWithIds.put(R.id.rutClient, 9);
        sViewsWithIds.put(R.id.nameClient, 10);
        sViewsWithIds.put(R.id.lineOne, 11);
        sViewsWithIds.put(R.id.layoutHeader, 12);
        sViewsWithIds.put(R.id.guidelineRight, 13);
        sViewsWithIds.put(R.id.guidelineLeft, 14);
        sViewsWithIds.put(R.id.lineTwo, 15);
        sViewsWithIds.put(R.id.recyclerProducts, 16);
        sViewsWithIds.put(R.id.lineTree, 17);
        sViewsWithIds.put(R.id.subTotal, 18);
        sViewsWithIds.put(R.id.amountSubTotal, 19);
        sViewsWithIds.put(R.id.iva, 20);
        sViewsWithIds.put(R.id.amountIva, 21);
        sViewsWithIds.put(R.id.total, 22);
        sViewsWithIds.put(R.id.amountTotal, 23);
        sViewsWithIds.put(R.id.lineSubTotal, 24);
        sViewsWithIds.put(R.id.units, 25);
        sViewsWithIds.put(R.id.cardBank, 26);
        sViewsWithIds.put(R.id.change, 27);
        sViewsWithIds.put(R.id.lineAmount, 28);
        sViewsWithIds.put(R.id.amountCardBank, 29);
        sViewsWithIds.put(R.id.amountChange, 30);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 31 slots: the root at index 0 plus the 30 ids placed at 1 to 30. mapBindings
        // walks the tree from root once and fills each slot with the view whose id matches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Each cast reads the slot set
        // in sViewsWithIds; for example, addressTicket comes from bindings[4] because
        // R.id.addressTicket was put at 4. A wrong index throws a ClassCastException or wires a
        // view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            );
        // The root has no id mapping, so it is read from slot 0, which mapBindings fills with root
        // itself.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings read from the root; setRootTag then stores this
        // binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers; the result is true from construction
        // until the first executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and any id, known or not, reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: with no bound expressions a rebind leaves every view as it
            // is, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
