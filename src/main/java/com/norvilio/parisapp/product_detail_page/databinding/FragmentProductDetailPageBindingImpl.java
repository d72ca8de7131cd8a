package com.norvilio.parisapp.product_detail_page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_detail_page.R;
import com.norvilio.parisapp.product_detail_page.BR;

public class FragmentProductDetailPageBindingImpl extends FragmentProductDetailPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_pdp"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_pdp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.imgShimmer, 4);
        sViewsWithIds.put(R.id.imgShimmerPdp, 5);
        sViewsWithIds.put(R.id.containerPdp, 6);
        sViewsWithIds.put(R.id.containerGallery, 7);
        sViewsWithIds.put(R.id.containerDetail, 8);
        sViewsWithIds.put(R.id.containerVariations, 9);
        sViewsWithIds.put(R.id.containerBuyOptions, 10);
        sViewsWithIds.put(R.id.containerDeliveryOptions, 11);
        sViewsWithIds.put(R.id.containerExtraServices, 12);
        sViewsWithIds.put(R.id.containerMainFeatures, 13);
        sViewsWithIds.put(R.id.containerFooter, 14);
        sViewsWithIds.put(R.id.errorConnectionTemplate, 15);
        sViewsWithIds.put(R.id.errorListTemplate, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentProductDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , bindings[10] != null ? com.norvilio.parisapp.product_detail_page.databinding.ContainerBuyOptionsBinding.bind((android.view.View) bindings[10]) : null
            , bindings[11] != null ? com.norvilio.parisapp.product_detail_page.databinding.ContainerDeliveryOptionsBinding.bind((android.view.View) bindings[11]) : null
            , bindings[8] != null ? com.norvilio.parisapp.product_detail_page.databinding.ContainerDetailBinding.bind((android.view.View) bindings[8]) : null
            , bindings[12] != null ? com.norvilio.parisapp.product_detail_page.databinding.ContainerExtraServicesBinding.bind((android.view.View) bindings[12]) : null
            , bindings[14] != null ? com.norvilio.parisapp.product_detail_page.databinding.ContainterFooterInformationBinding.bind((android.view.View) bindings[14]) : null
            , bindings[7] != null ? com.norvilio.parisapp.product_detail_page.databinding.ContainerGalleryBinding.bind((android.view.View) bindings[7]) : null
            , bindings[13] != null ? com.norvilio.parisapp.product_detail_page.databinding.ContainerMainFeaturesBinding.bind((android.view.View) bindings[13]) : null
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , bindings[9] != null ? com.norvilio.parisapp.product_detail_page.databinding.ContainerVariationsBinding.bind((android.view.View) bindings[9]) : null
            , (com.norvilio.parisapp.uicomponent.template.ErrorShoppingCartTemplate) bindings[15]
            , (com.norvilio.parisapp.uicomponent.template.ErrorListTemplate) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.norvilio.parisapp.product_detail_page.databinding.CustomToolbarPdpBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.norvilio.parisapp.product_detail_page.databinding.CustomToolbarPdpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.norvilio.parisapp.product_detail_page.databinding.CustomToolbarPdpBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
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
        executeBindingsOn(toolbarInclude);
    }
}
