/*
 * Concrete binding for fragment_smart_customer. A static table maps 15 view ids to slots in a
 * 16-entry array; mapBindings fills that array from the view tree, with slot 0 holding the root
 * ConstraintLayout. The constructor hands each slot, cast to its widget type, to the abstract
 * base. The layout declares no variables, so binding work only sets and clears a dirty flag under
 * a lock on this object.
 */
package com.norvilio.parisapp.smart_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.smart_customer.R;

public class FragmentSmartCustomerBindingImpl extends FragmentSmartCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root. For example,
        // R.id.recyclerAddress maps to slot 8, which becomes the recyclerAddress field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.textViewLocation, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.textViewDescription, 5);
        sViewsWithIds.put(R.id.containerAddress, 6);
        sViewsWithIds.put(R.id.textViewAddress, 7);
        sViewsWithIds.put(R.id.recyclerAddress, 8);
        sViewsWithIds.put(R.id.txtViewLocation, 9);
        sViewsWithIds.put(R.id.tiRegionAddress, 10);
        sViewsWithIds.put(R.id.autoCompleteRegionAddress, 11);
        sViewsWithIds.put(R.id.tiComunaAddress, 12);
        sViewsWithIds.put(R.id.autoCompleteComunaAddress, 13);
        sViewsWithIds.put(R.id.errorAddresss, 14);
        sViewsWithIds.put(R.id.btnSaveAddress, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSmartCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are needed: the root plus the 15 id entries above. The array size must
        // grow if an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSmartCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first,
        // autoCompleteComunaAddress, comes from slot 13, and the last, view, comes from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.norvilio.parisapp.uicomponent.template.ErrorAddressTemplate) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // The root has no entry in the id table, so it is read from slot 0 and kept privately.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        // Starts dirty so a first rebind is scheduled, even though it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no variables; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
