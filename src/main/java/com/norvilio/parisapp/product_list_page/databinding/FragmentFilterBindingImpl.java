/*
 * Builds the concrete binding for the fragment_filter layout and keeps its five nested item
 * bindings in step with it. The constructor has mapBindings walk the root view into a 53-slot
 * array, using sIncludes and sViewsWithIds to decide which slot each view or included layout lands
 * in. It then passes the slots to the parent constructor in field order. The long bit mask
 * mDirtyFlags records which nested binding reported a change. invalidateAll, hasPendingBindings
 * and executeBindings read or reset it under a lock and forward the same call to every nested
 * binding. No view here is bound to data directly, so a rebind only executes the nested bindings.
 */
package com.norvilio.parisapp.product_list_page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    /**
     * Describes which slots hold included layouts; it is filled once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; filled once and shared by every
     * instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the total slot count: index 0 for the root, 1 for the include container, 2 to 6
        // for the includes and 7 to 52 for views with ids. The same 53 is passed to mapBindings,
        // so the two must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Slot 1 is the parent of the includes. The three arrays are parallel: item_genero_filter
        // goes to slot 2 with its layout id, item_arobike_filter to 3, and so on up to
        // item_row_filter_colors at 6. Reordering one array without the others would put a
        // different binding in a slot than the constructor's cast expects.
        sIncludes.setIncludes(1, 
            new String[] {"item_genero_filter", "item_arobike_filter", "item_plaza_filter", "item_row_filter_sizes", "item_row_filter_colors"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.norvilio.parisapp.product_list_page.R.layout.item_genero_filter,
                com.norvilio.parisapp.product_list_page.R.layout.item_arobike_filter, 
                com.norvilio.parisapp.product_list_page.R.layout.item_plaza_filter,
                com.norvilio.parisapp.product_list_page.R.layout.item_row_filter_sizes,
                com.norvilio.parisapp.product_list_page.R.layout.item_row_filter_colors});
        // Slots 7 to 52 must match the indexes the private constructor reads; for example, toolbar
        // is put at 8 and later passed as bindings[8] for the toolbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.containerFilter, 7);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.toolbar, 8);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.ivClose, 9);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.toolbar_title, 10);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.tvClear, 11);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.view1, 12);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.linerSameday, 13);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.iconSameday, 14);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.textviewSameday, 15);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.switchSameday, 16);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.liner24hrs, 17);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.ivDelivery, 18);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.switchMaterial, 19);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.appCompatTextView, 20);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.view2, 21);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.linerCategorias, 22);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.imgArrowCategories, 23);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.txtTitleGeneralRow, 24);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.txtCategorieSelected, 25);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.view3, 26);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.linerBrand, 27);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.txtTitleBrand, 28);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.txtShowAllBrand, 29);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.rvFilterOptionsBrand, 30);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.imgArrowBrand, 31);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.view4, 32);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.linerTypeProduct, 33);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.txtTitleTypeProduct, 34);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.txtShowAllTypeProduct, 35);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.rvFilterOptionsTypeProduct, 36);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.imgArrowTypeProduct, 37);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.view, 38);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.view9, 39);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.view8, 40);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.view5, 41);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.linerRangePrices, 42);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.tvRangePrice, 43);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.rsPrice, 44);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.tvPriceTitle, 45);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.view7, 46);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.view6, 47);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.viewFinal, 48);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.rvDynamicsFilters, 49);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.cardView_filter, 50);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.txt_total_results_filter, 51);
        sViewsWithIds.put(com.norvilio.parisapp.product_list_page.R.id.loading_button_filter, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): includeArobikeFilter
        flag 1 (0x2L): includePlazaFilter
        flag 2 (0x4L): includeColorsFilter
        flag 3 (0x8L): includeGeneroFilter
        flag 4 (0x10L): includeSizeFilter
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the slot array from the view tree, and the private constructor then reads
     * it. Passing the same 53, sIncludes and sViewsWithIds keeps the array shape in step with the
     * static tables.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type its slot holds. Arguments follow the field order of
     * FragmentFilterBinding, not slot order: appCompatTextView comes first yet reads slot 20. The
     * 5 is the count of local observable fields, one per nested binding, and matches the case
     * labels 0 to 4 in onFieldChange.
     */
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.norvilio.parisapp.product_list_page.databinding.ItemArobikeFilterBinding) bindings[3]
            , (com.norvilio.parisapp.product_list_page.databinding.ItemRowFilterColorsBinding) bindings[6]
            , (com.norvilio.parisapp.product_list_page.databinding.ItemGeneroFilterBinding) bindings[2]
            , (com.norvilio.parisapp.product_list_page.databinding.ItemPlazaFilterBinding) bindings[4]
            , (com.norvilio.parisapp.product_list_page.databinding.ItemRowFilterSizesBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[52]
            , (com.google.android.material.slider.RangeSlider) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[48]
            );
        // Links each nested binding to this one as its container before any rebind is requested.
        setContainedBinding(this.includeArobikeFilter);
        setContainedBinding(this.includeColorsFilter);
        setContainedBinding(this.includeGeneroFilter);
        setContainedBinding(this.includePlazaFilter);
        setContainedBinding(this.includeSizeFilter);
        // The tags these two views carried for mapping are reset to null once their slots are
        // known; slot 0 is the root ConstraintLayout.
        this.linerContainterFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Called last, after every field is assigned, because invalidateAll touches the nested
        // bindings. It replaces the initial -1L of mDirtyFlags with 0x20L and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 belongs to no nested binding and marks a full refresh. Assigning it instead of
        // OR-ing drops any single-include bits, which the full refresh covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, so their own views are refreshed on the next
        // pass as well.
        includeGeneroFilter.invalidateAll();
        includeArobikeFilter.invalidateAll();
        includePlazaFilter.invalidateAll();
        includeSizeFilter.invalidateAll();
        includeColorsFilter.invalidateAll();
        // Schedules the rebind instead of calling executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; any set bit means a pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order they are executed; the first nested binding with pending work
        // ends the search.
        if (includeGeneroFilter.hasPendingBindings()) {
            return true;
        }
        if (includeArobikeFilter.hasPendingBindings()) {
            return true;
        }
        if (includePlazaFilter.hasPendingBindings()) {
            return true;
        }
        if (includeSizeFilter.hasPendingBindings()) {
            return true;
        }
        if (includeColorsFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id, so callers that check the result
        // see success while no state changes.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeGeneroFilter.setLifecycleOwner(lifecycleOwner);
        includeArobikeFilter.setLifecycleOwner(lifecycleOwner);
        includePlazaFilter.setLifecycleOwner(lifecycleOwner);
        includeSizeFilter.setLifecycleOwner(lifecycleOwner);
        includeColorsFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the changed observable. Slots 0 to 4 map to the nested
        // bindings in flag-bit order, which differs from include order: 0 is arobike and 3 is
        // genero. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeArobikeFilter((com.norvilio.parisapp.product_list_page.databinding.ItemArobikeFilterBinding) object, fieldId);
            case 1 :
                return onChangeIncludePlazaFilter((com.norvilio.parisapp.product_list_page.databinding.ItemPlazaFilterBinding) object, fieldId);
            case 2 :
                return onChangeIncludeColorsFilter((com.norvilio.parisapp.product_list_page.databinding.ItemRowFilterColorsBinding) object, fieldId);
            case 3 :
                return onChangeIncludeGeneroFilter((com.norvilio.parisapp.product_list_page.databinding.ItemGeneroFilterBinding) object, fieldId);
            case 4 :
                return onChangeIncludeSizeFilter((com.norvilio.parisapp.product_list_page.databinding.ItemRowFilterSizesBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties of the included binding changed
    private boolean onChangeIncludeArobikeFilter(com.norvilio.parisapp.product_list_page.databinding.ItemArobikeFilterBinding IncludeArobikeFilter, int fieldId) {
        // fieldId 0 means the whole nested binding changed. Returning true tells the caller to
        // request a rebind, while any other fieldId is ignored. Example: with mDirtyFlags at 0, a
        // full change here leaves it at 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePlazaFilter(com.norvilio.parisapp.product_list_page.databinding.ItemPlazaFilterBinding IncludePlazaFilter, int fieldId) {
        // Same rule with bit 0x2; if bit 0x1 is already set, the flags become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeColorsFilter(com.norvilio.parisapp.product_list_page.databinding.ItemRowFilterColorsBinding IncludeColorsFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGeneroFilter(com.norvilio.parisapp.product_list_page.databinding.ItemGeneroFilterBinding IncludeGeneroFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSizeFilter(com.norvilio.parisapp.product_list_page.databinding.ItemRowFilterSizesBinding IncludeSizeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change reported while they
        // execute sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no view of its own to set, the pass only executes the five nested bindings in
        // include order, whichever bits were set.
        executeBindingsOn(includeGeneroFilter);
        executeBindingsOn(includeArobikeFilter);
        executeBindingsOn(includePlazaFilter);
        executeBindingsOn(includeSizeFilter);
        executeBindingsOn(includeColorsFilter);
    }
}
