package com.norvilio.parisapp.myaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.parisapp.myaccount.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {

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
        sViewsWithIds.put(R.id.containerLoginHomeMyAccount, 4);
        sViewsWithIds.put(R.id.cardImgMyAccount, 5);
        sViewsWithIds.put(R.id.btnLoginHomeMyAccount, 6);
        sViewsWithIds.put(R.id.btnCreateAccountHomeMyAccount, 7);
        sViewsWithIds.put(R.id.linerAlias, 8);
        sViewsWithIds.put(R.id.txtShortAlias, 9);
        sViewsWithIds.put(R.id.txtAliasName, 10);
        sViewsWithIds.put(R.id.linerTitleMyProfile, 11);
        sViewsWithIds.put(R.id.txtMyProfile, 12);
        sViewsWithIds.put(R.id.linerPersonalData, 13);
        sViewsWithIds.put(R.id.imageView3PersonalData, 14);
        sViewsWithIds.put(R.id.txtTitlePersonalData, 15);
        sViewsWithIds.put(R.id.viewCenco, 16);
        sViewsWithIds.put(R.id.linerAddress, 17);
        sViewsWithIds.put(R.id.imageView3Address, 18);
        sViewsWithIds.put(R.id.txtTitleAddress, 19);
        sViewsWithIds.put(R.id.viewCencoAddress, 20);
        sViewsWithIds.put(R.id.linerChangePass, 21);
        sViewsWithIds.put(R.id.imageView3ChangePass, 22);
        sViewsWithIds.put(R.id.txtTitleChangePass, 23);
        sViewsWithIds.put(R.id.viewCencoChangePass, 24);
        sViewsWithIds.put(R.id.linerMyShopping, 25);
        sViewsWithIds.put(R.id.txtMyShopping, 26);
        sViewsWithIds.put(R.id.linerHystoryshopping, 27);
        sViewsWithIds.put(R.id.imageView3Hystoryshopping, 28);
        sViewsWithIds.put(R.id.txtTitleHystoryshopping, 29);
        sViewsWithIds.put(R.id.viewCencoHystoryshopping, 30);
        sViewsWithIds.put(R.id.linerMyBankingDetails, 31);
        sViewsWithIds.put(R.id.txtCardsDataForReimbursement, 32);
        sViewsWithIds.put(R.id.linerBankAccountForReimbursement, 33);
        sViewsWithIds.put(R.id.imageViewBankAccountForReimbursement, 34);
        sViewsWithIds.put(R.id.txtTitleBankAccountForReimbursement, 35);
        sViewsWithIds.put(R.id.viewCenco1, 36);
        sViewsWithIds.put(R.id.linerLoginMyAccount, 37);
        sViewsWithIds.put(R.id.txtLoginMyAccount, 38);
        sViewsWithIds.put(R.id.linerLogOut, 39);
        sViewsWithIds.put(R.id.imageView2, 40);
        sViewsWithIds.put(R.id.txtLogout, 41);
        sViewsWithIds.put(R.id.textView31, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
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
