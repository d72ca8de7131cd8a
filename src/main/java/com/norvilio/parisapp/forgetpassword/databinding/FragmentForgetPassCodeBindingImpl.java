/*
 * Wires the view tree of the reset-code screen into typed fields and keeps an included toolbar
 * binding in step with it. The public constructor maps the inflated tree into a 16-slot array
 * using the static include and id tables. The private constructor then passes those slots to the
 * parent constructor in the parent's own parameter order. A two-bit dirty mask, read and written
 * under this object's lock, records a toolbar change in bit 0 and a full invalidation in bit 1.
 * The screen binds no expressions of its own, so a rebind only clears the mask and forwards to the
 * toolbar.
 */
package com.norvilio.parisapp.forgetpassword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgetPassCodeBindingImpl extends FragmentForgetPassCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The size 16 matches the slot count given to mapBindings; slot 0 is the root layout, and
        // its one include, the toolbar layout, goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_forget"},
            new int[] {1},
            new int[] {com.norvilio.parisapp.forgetpassword.R.layout.custom_toolbar_forget});
        // Each id maps to its slot in the bindings array, so slots 2 to 15 hold the views with the
        // ids listed below, one slot per id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewInstructionsCode, 2);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.containerCode, 3);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewCode1, 4);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewCode2, 5);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewCode3, 6);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewCode4, 7);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewCode5, 8);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewCode6, 9);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewErrorCode, 10);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewRetrySend, 11);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewTimeRemaining, 12);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewDontRecibe, 13);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.textViewResend, 14);
        sViewsWithIds.put(com.norvilio.parisapp.forgetpassword.R.id.buttonLoginWithCode, 15);
    }


    public FragmentForgetPassCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, because the parent
        // constructor takes the views already cast from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPassCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the toolbar is field 0 in
        // onFieldChange; the casts follow the parent's parameter order, not slot order, so the
        // button from slot 15 is the first view argument.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.norvilio.parisapp.forgetpassword.databinding.CustomToolbarForgetBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Registering the toolbar as a contained binding lets its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.containerToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view,
        // where later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flagging everything dirty makes the first executeBindings pass run once the view is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending toolbar bit with the invalidate-all bit, and
                // it overwrites the field's all-ones starting value during construction.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so both bindings refresh on the next pass.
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
        // Pending work in the toolbar counts as pending here, so a caller that checks this binding
        // sees the state of the whole screen.
        if (containerToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down binds the toolbar to the same lifecycle as this screen.
        containerToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerToolBar((com.norvilio.parisapp.forgetpassword.databinding.CustomToolbarForgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolBar(com.norvilio.parisapp.forgetpassword.databinding.CustomToolbarForgetBinding ContainerToolBar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 and returning true tells the base class to schedule a rebind;
                    // other property ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work starts, so a change flagged
            // during the toolbar's rebind stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerToolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id returns true and the value is not stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
