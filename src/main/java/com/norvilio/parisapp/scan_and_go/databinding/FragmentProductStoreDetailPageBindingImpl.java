/*
 * Builds FragmentProductStoreDetailPageBinding from an inflated detail page tree and keeps its one
 * included toolbar binding in step. The public constructor runs mapBindings over the root, which
 * walks the tree and fills a 16-slot array from two static tables: sIncludes for the included
 * toolbar and sViewsWithIds for views found by id. The private constructor turns slots into
 * fields, wrapping section views in their own bindings, then clears lookup tags and schedules a
 * first rebind. Bits in mDirtyFlags, read and written under this object's lock, record an include
 * change or a full invalidation. executeBindings clears them and runs the include's pending work,
 * as nothing else is bound here.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductStoreDetailPageBindingImpl extends FragmentProductStoreDetailPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 to 3 hold tagged views, 4 to 8 and 10 to 15 views found by id, and 9
        // the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1, the Toolbar; its binding is stored in slot 9
        // and is built from custom_toolbar_pdp_store.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_pdp_store"},
            new int[] {9},
            new int[] {com.norvilio.parisapp.scan_and_go.R.layout.custom_toolbar_pdp_store});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot mapBindings writes that view into, and these slot numbers must
        // match the indices read in the private constructor.
        sViewsWithIds.put(com.norvilio.parisapp.scan_and_go.R.id.containerGallery, 4);
        sViewsWithIds.put(com.norvilio.parisapp.scan_and_go.R.id.containerDetail, 5);
        sViewsWithIds.put(com.norvilio.parisapp.scan_and_go.R.id.containerBuyOptions, 6);
        sViewsWithIds.put(com.norvilio.parisapp.scan_and_go.R.id.containerFooter, 7);
        sViewsWithIds.put(com.norvilio.parisapp.scan_and_go.R.id.containerPdpStoreData, 8);
        sViewsWithIds.put(com.norvilio.parisapp.scan_and_go.R.id.appbarLayout, 10);
        sViewsWithIds.put(com.norvilio.parisapp.scan_and_go.R.id.containerPdp, 11);
        sViewsWithIds.put(com.norvilio.parisapp.scan_and_go.R.id.imgShimmer, 12);
        sViewsWithIds.put(com.norvilio.parisapp.scan_and_go.R.id.imgShimmerPdp, 13);
        sViewsWithIds.put(com.norvilio.parisapp.scan_and_go.R.id.errorConnectionTemplate, 14);
        sViewsWithIds.put(com.norvilio.parisapp.scan_and_go.R.id.errorListTemplate, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This and mboundView0 are tagged views with no public field; they are kept so their lookup
     * tags can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentProductStoreDetailPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProductStoreDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is toolbarInclude in
        // onFieldChange. Slots 4 to 8 are each wrapped through that section type's bind, or the
        // field is left null when mapBindings found no view in the slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , bindings[6] != null ? com.norvilio.parisapp.scan_and_go.databinding.ContainerBuyOptionsStoreBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? com.norvilio.parisapp.scan_and_go.databinding.ContainerDetailStoreBinding.bind((android.view.View) bindings[5]) : null
            , bindings[7] != null ? com.norvilio.parisapp.scan_and_go.databinding.ContainterFooterInformationStoreBinding.bind((android.view.View) bindings[7]) : null
            , bindings[4] != null ? com.norvilio.parisapp.scan_and_go.databinding.ContainerGalleryStoreBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , bindings[8] != null ? com.norvilio.parisapp.scan_and_go.databinding.FragmentPdpWithoutSalesforceBinding.bind((android.view.View) bindings[8]) : null
            , (com.norvilio.parisapp.uicomponent.template.ErrorShoppingCartTemplate) bindings[14]
            , (com.norvilio.parisapp.uicomponent.template.ErrorListTemplate) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.norvilio.parisapp.scan_and_go.databinding.CustomToolbarPdpStoreBinding) bindings[9]
            );
        // mapBindings found these views through their tags, and clearing them after lookup leaves
        // the views untagged.
        this.appbar.setTag(null);
        this.containerPDPSaleforceData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Marks this object as the container of toolbarInclude, so rebind requests from the
        // include go through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so executeBindings runs once on a later pass even
        // before anything changes.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in, then invalidates the include too;
     * for example flags of 0x1 become 0x2, which still counts as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of this binding is set or the include reports pending work; the lock
     * covers only the read of mDirtyFlags.
     */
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

    /**
     * Hands the same owner to the include, so anything it observes follows this fragment's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar include, is handled; any other id reports no change and sets
     * no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.norvilio.parisapp.scan_and_go.databinding.CustomToolbarPdpStoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: it ORs in 0x1 and returns true so a rebind is requested, while other
     * field ids return false and leave the flags as they are.
     */
    private boolean onChangeToolbarInclude(com.norvilio.parisapp.scan_and_go.databinding.CustomToolbarPdpStoreBinding ToolbarInclude, int fieldId) {
        switch (fieldId) {
            case com.norvilio.parisapp.scan_and_go.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared before the include runs, so a change reported while it binds sets a bit
     * again and is picked up on the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
