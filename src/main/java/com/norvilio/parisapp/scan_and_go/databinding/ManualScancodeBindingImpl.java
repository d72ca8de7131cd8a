/*
 * Binds the manual scan-code form. It keeps the search button enabled only for input of 3 to 13
 * characters, passes the typed text to the serial label and the error flag to the input layout,
 * and sends the text to the handler when the button is clicked. Setters and the text listener only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Bit 0x1 is showError, 0x2 the handler, 0x4 a text
 * change and 0x8 a full refresh.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.parisapp.scan_and_go.R;

/**
 * Implements the click-callback listener so that the single button callback built in the
 * constructor routes back to _internalCallbackOnClick.
 */
public class ManualScancodeBindingImpl extends ManualScancodeBinding implements com.norvilio.parisapp.scan_and_go.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are looked up by id, into slots 5 and 6; slots 0 to 4 are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_scancode, 5);
        sViewsWithIds.put(R.id.imgScancode, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ManualScancodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, which match the casts passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ManualScancodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to find slots 0 to 4 are cleared once those views are
        // held in fields.
        this.btnSearchScancode.setTag(null);
        this.edtScancode.setTag(null);
        this.manualScancodeContent.setTag(null);
        this.textInputLayout2.setTag(null);
        this.txtSerial.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        mCallback1 = new com.norvilio.parisapp.scan_and_go.generated.callback.OnClickListener(this, 1);
        // Runs after the text listener field has been initialized, so the first full pass can
        // install that listener on edtScancode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x8 alone already selects every block
                // in executeBindings, since it is part of both 0xc and 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is queued; executeBindings zeroes the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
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

    @Override
    public void setShowError(boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7077889);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.norvilio.parisapp.scan_and_go.ui.ManualScanHandler Handler) {
        // executeBindings does not test the handler bit. The handler is read at click time
        // instead, so a new handler takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7077888);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter or text change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showError = mShowError;
        com.norvilio.parisapp.scan_and_go.ui.ManualScanHandler handler = mHandler;
        android.text.Editable edtScancodeText = null;
        int edtScancodeTextLength = 0;
        boolean edtScancodeTextLengthAtLeast3 = false;
        boolean edtScancodeTextLengthAtMost13 = false;
        boolean btnSearchScancodeEnabled = false;

        // 0xc covers a text change (0x4) or a full refresh (0x8). Empty or null text leaves the
        // length at 0, so the button stays disabled.
        if ((dirtyFlags & 0xcL) != 0) {
            // read edtScancode.getText()
            edtScancodeText = this.edtScancode.getText();
            if (edtScancodeText != null) {
                edtScancodeTextLength = edtScancodeText.length();
            }
            edtScancodeTextLengthAtLeast3 = edtScancodeTextLength >= 3;
            // Bits 0x20 and 0x10 exist only in this local copy; they decide whether the upper
            // bound is checked below.
            if (edtScancodeTextLengthAtLeast3) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // the search button only accepts codes of 3 to 13 characters
            edtScancodeTextLengthAtMost13 = edtScancodeTextLength <= 13;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Worked example: "12345" has length 5, which sets 0x20, and 5 <= 13, so the button is
            // enabled. "ab" has length 2, which sets 0x10, so the button is disabled without the
            // upper bound being checked.
            btnSearchScancodeEnabled = edtScancodeTextLengthAtLeast3 ? edtScancodeTextLengthAtMost13 : false;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSearchScancode.setEnabled(btnSearchScancodeEnabled);

                // Runs on every text change with the current Editable, which may be null, and the
                // same limit of 13.
                com.norvilio.parisapp.uicomponent.adapters.BindingAdaptersKt.wildcardText(this.txtSerial, edtScancodeText, 13);
        }
        // Full refresh only: the click listener, the 13-character cap and the text watcher are
        // installed once, not on each keystroke.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSearchScancode.setOnClickListener(mCallback1);
                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtScancode, 13);
                // The three text callbacks are null and only the inverse listener is attached, so
                // each edit just sets bit 0x4 and requests a rebind.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScancode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtScancodeandroidTextAttrChanged);
        }
        // 0x9 means a new showError value (0x1) or a full refresh; the message passed is fixed
        // text.
        if ((dirtyFlags & 0x9L) != 0) {
                com.norvilio.parisapp.uicomponent.adapters.BindingAdaptersKt.showError(this.textInputLayout2, showError, "No encontramos el c\u00f3digo. Revisa que est\u00e9 bien escrito o intenta con otro.");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvilio.parisapp.scan_and_go.ui.ManualScanHandler handler = mHandler;

        // If no handler is set or the text is null, the click does nothing.
        if (handler != null && edtScancode != null) {
            android.text.Editable edtScancodeText = edtScancode.getText();
            if (edtScancodeText != null) {
                // Sends the raw text. The length rule only controls whether the button is enabled;
                // this call does no length check of its own.
                handler.onSearchScancode(edtScancodeText.toString());
            }
        }
    }
    // text changes in edtScancode re-evaluate the bindings that depend on it
    private androidx.databinding.InverseBindingListener edtScancodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer binding, which is the same monitor the setters and executeBindings
            // use.
            synchronized(ManualScancodeBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
