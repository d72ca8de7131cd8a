/*
 * Implements the bar code scan binding by mapping the layout's views into an array and casting
 * them into the parent's fields. It tracks changes with a bit mask: setting showError or handler,
 * or an invalidate, marks bits. executeBindings clears the bits and pushes only the marked values
 * into the included swipeManual binding. Pending state is reported for this binding and for the
 * included one, and lifecycle owners are forwarded to the included binding.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBarCodeScanBindingImpl extends FragmentBarCodeScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes swipe_manual_scancode, whose binding goes into bindings index
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"swipe_manual_scancode"},
            new int[] {1},
            new int[] {com.norvilio.parisapp.scan_and_go.R.layout.swipe_manual_scancode});
        // Maps the remaining view ids to array indices 2 to 5; the constructor below casts from
        // exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvilio.parisapp.android.scan_and_go.R.id.barCodeView, 2);
        sViewsWithIds.put(com.norvilio.parisapp.android.scan_and_go.R.id.tvTitleScanner, 3);
        sViewsWithIds.put(com.norvilio.parisapp.android.scan_and_go.R.id.ivSquareScanner, 4);
        sViewsWithIds.put(com.norvilio.parisapp.scan_and_go.R.id.fcvCardProduct, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentBarCodeScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries, one per index used in sIncludes and
        // sViewsWithIds plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBarCodeScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, swipeManual, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (androidx.camera.view.PreviewView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.norvilio.parisapp.scan_and_go.databinding.SwipeManualScancodeBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers swipeManual as contained in this binding, so its changes reach onFieldChange.
        setContainedBinding(this.swipeManual);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the catch-all for invalidation; both masks in executeBindings include
                // it, so both variables are pushed on the next pass.
                mDirtyFlags = 0x8L;
        }
        swipeManual.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (swipeManual.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setShowError; any unknown id leaves
        // variableSet false.
        if (7077889 == variableId) {
            setShowError((boolean) variable);
        }
        else if (7077888 == variableId) {
            setHandler((com.norvilio.parisapp.scan_and_go.ui.ManualScanHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowError(boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            // Example: after only this call the mask is 0x2, so 0x2 & 0xa is non-zero and
            // showError is pushed, while 0x2 & 0xc is 0 and the handler is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7077889);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.norvilio.parisapp.scan_and_go.ui.ManualScanHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7077888);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's bindings observe with the same lifecycle.
        swipeManual.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is swipeManual, the only observed field.
                return onChangeSwipeManual((com.norvilio.parisapp.scan_and_go.databinding.SwipeManualScancodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeManual(com.norvilio.parisapp.scan_and_go.databinding.SwipeManualScancodeBinding SwipeManual, int fieldId) {
        // Only field id 0 sets bit 0; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showError = mShowError;
        com.norvilio.parisapp.scan_and_go.ui.ManualScanHandler handler = mHandler;

        // 0xc combines the handler bit with the invalidate bit; 0xa does the same for showError.
        if ((dirtyFlags & 0xcL) != 0) {
            this.swipeManual.setHandler(handler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.swipeManual.setShowError(showError);
        }
        // Runs the included binding's own pending work on every pass, even when neither mask
        // matched, which is how a change marked only in bit 0 is handled.
        executeBindingsOn(swipeManual);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swipeManual
        flag 1 (0x2L): showError
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
