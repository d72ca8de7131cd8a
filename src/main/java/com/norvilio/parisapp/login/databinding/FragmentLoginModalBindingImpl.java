/*
 * Binds the login modal layout's views to typed fields. A static table maps each view id to a slot
 * index, mapBindings fills an 18-slot array from the root view, and the private constructor casts
 * each slot to its view type for the superclass. The layout declares no variables, so the
 * dirty-flag cycle only records that a rebind is due and clears it when bindings run.
 * invalidateAll sets the flag, hasPendingBindings reads it and executeBindings resets it, each
 * while holding the instance lock.
 */
package com.norvilio.parisapp.login.databinding;

import android.view.View;

import com.norvilio.parisapp.login.R;

public class FragmentLoginModalBindingImpl extends FragmentLoginModalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their index in the bindings array; index 0 is kept for the root
     * ConstraintLayout, so the ids take slots 1 to 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;


    /**
     * Starts at -1 (all bits set) so a new binding counts as pending; any non-zero value means a
     * rebind is due.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.login_container, 5);
        sViewsWithIds.put(R.id.txt_description, 6);
        sViewsWithIds.put(R.id.tilMail, 7);
        sViewsWithIds.put(R.id.tieditMail, 8);
        sViewsWithIds.put(R.id.tilPassword, 9);
        sViewsWithIds.put(R.id.tieditPassword, 10);
        sViewsWithIds.put(R.id.btnValidateLogIn, 11);
        sViewsWithIds.put(R.id.btnRegisterModal, 12);
        sViewsWithIds.put(R.id.txt_forget_password, 13);
        sViewsWithIds.put(R.id.txtTitleLoginModal, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.textView3, 17);
    }

    public FragmentLoginModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 18 is the array size: one slot for the root plus the 17 ids in the table, so a new
        // view with an id needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentLoginModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table above, e.g. slot 8 is tieditMail, cast to
        // EmailAutoCompleteTextView3; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (com.norvilio.parisapp.uicomponent.EmailAutoCompleteTextView3) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the layout has no variables; any non-zero value
                // makes hasPendingBindings return true.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id but stores nothing, since there are no variables to
        // hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
