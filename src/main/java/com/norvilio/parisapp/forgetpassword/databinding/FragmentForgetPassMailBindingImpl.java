/*
 * Binds the email-entry screen's views into typed fields and keeps its included toolbar binding in
 * sync. The public constructor maps the tree into six slots using the include and id tables, and
 * the private constructor passes them to the parent in the parent's parameter order. A two-bit
 * dirty mask, read and written under this object's lock, records a toolbar change in bit 0 and a
 * full invalidation in bit 1. The layout has no bound expressions, so a rebind clears the mask and
 * forwards to the toolbar.
 */
package com.norvilio.parisapp.forgetpassword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgetPassMailBindingImpl extends FragmentForgetPassMailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // There are six slots: 0 is the root ConstraintLayout, 1 is the included toolbar, and 2 to
        // 5 are the four views with the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_forget"},
            new int[] {1},
            new int[] {com.norvilio.parisapp.forgetpassword.R.layout.custom_toolbar_forget});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewEnterYouEmail, 2);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.editTextLayoutEmailAddress, 3);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.editEmailAddress, 4);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.buttonNextStep, 5);
    }


    public FragmentForgetPassMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish first, because the parent constructor takes the views already
        // cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPassMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields, with the toolbar as field 0; the casts
        // follow the parent's parameter order, so slot 5 becomes buttonNextStep and slot 2 becomes
        // textViewEnterYouEmail.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.norvilio.parisapp.forgetpassword.databinding.CustomToolbarForgetBinding) bindings[1]
            , (com.norvilio.parisapp.uicomponent.EmailAutoCompleteTextView3) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Making the toolbar a contained binding lets executeBindings run its pending rebinds.
        setContainedBinding(this.containerToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 replaces any toolbar bit with the invalidate-all bit, and it
                // overwrites the all-ones starting value during construction.
                mDirtyFlags = 0x2L;
        }
        containerToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending for this screen.
        if (containerToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id returns false and triggers nothing.
                return onChangeContainerToolBar((com.norvilio.parisapp.forgetpassword.databinding.CustomToolbarForgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolBar(com.norvilio.parisapp.forgetpassword.databinding.CustomToolbarForgetBinding ContainerToolBar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is set and true is returned so the base class schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask before forwarding keeps any flag raised during the toolbar's
            // rebind for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerToolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id returns true and the value is dropped.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
