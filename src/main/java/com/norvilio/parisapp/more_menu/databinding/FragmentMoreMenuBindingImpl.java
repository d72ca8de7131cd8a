package com.norvilio.parisapp.more_menu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.parisapp.more_menu.R;

public class FragmentMoreMenuBindingImpl extends FragmentMoreMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar2, 2);
        sViewsWithIds.put(R.id.txtTitleMore, 3);
        sViewsWithIds.put(R.id.container_login_home, 4);
        sViewsWithIds.put(R.id.card_img, 5);
        sViewsWithIds.put(R.id.textView31, 6);
        sViewsWithIds.put(R.id.btnLoginHome, 7);
        sViewsWithIds.put(R.id.btnCreateAccountHome, 8);
        sViewsWithIds.put(R.id.linerEvaluate, 9);
        sViewsWithIds.put(R.id.imageView2Eval, 10);
        sViewsWithIds.put(R.id.txtEval, 11);
        sViewsWithIds.put(R.id.imageView3Eval, 12);
        sViewsWithIds.put(R.id.viewEval, 13);
        sViewsWithIds.put(R.id.linerCencoCard, 14);
        sViewsWithIds.put(R.id.imageView2Cenco, 15);
        sViewsWithIds.put(R.id.txtCencoCard, 16);
        sViewsWithIds.put(R.id.imageView3Cenco, 17);
        sViewsWithIds.put(R.id.viewCenco, 18);
        sViewsWithIds.put(R.id.linerTienda, 19);
        sViewsWithIds.put(R.id.imageView2Tienda, 20);
        sViewsWithIds.put(R.id.txtTienda, 21);
        sViewsWithIds.put(R.id.imageView3Tienda, 22);
        sViewsWithIds.put(R.id.viewTienda, 23);
        sViewsWithIds.put(R.id.linerHelp, 24);
        sViewsWithIds.put(R.id.imageView2Help, 25);
        sViewsWithIds.put(R.id.txtHelpMore, 26);
        sViewsWithIds.put(R.id.imageView3Help, 27);
        sViewsWithIds.put(R.id.viewHelp, 28);
        sViewsWithIds.put(R.id.linerTermConditions, 29);
        sViewsWithIds.put(R.id.imageView2Term, 30);
        sViewsWithIds.put(R.id.imageView3Term, 31);
        sViewsWithIds.put(R.id.viewTerm, 32);
        sViewsWithIds.put(R.id.linerCall, 33);
        sViewsWithIds.put(R.id.imageView21, 34);
        sViewsWithIds.put(R.id.imageView31, 35);
        sViewsWithIds.put(R.id.linerLogin, 36);
        sViewsWithIds.put(R.id.txtLogin, 37);
        sViewsWithIds.put(R.id.txtVersionApp, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
