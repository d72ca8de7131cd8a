/*
 * Fills a product row's views from a BagProduct, covering name, prices, discounts, color, size and
 * image, and shows or hides labels depending on which values are present. setProduct and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later copies and
 * clears those bits under the lock, reads each product getter once, works out every visibility,
 * then writes all views in one block. Bit 0x1 means the product was replaced and bit 0x2 means a
 * full refresh; only a full refresh reapplies the constant strikethrough on the list price. No
 * field of the product is observed, so changes inside the same BagProduct show only after another
 * setProduct or invalidateAll.
 */
package com.norvilio.parisapp.shopping_bag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvilio.parisapp.shopping_bag.R;

public class ListItemProductBindingImpl extends ListItemProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views with expressions take slots 1 to 13 and slot 0 is
        // the root, so these four id-only views take slots 14 to 17 and the array has 18 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineContent, 14);
        sViewsWithIds.put(R.id.productContent, 15);
        sViewsWithIds.put(R.id.halfContent, 16);
        sViewsWithIds.put(R.id.btnRemove, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17 from the tables above; a higher slot in sViewsWithIds would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Each view with an expression carried a tag that mapBindings used to find it; clearing it
        // here leaves the view's tag free for other use.
        this.grpSecondPrice.setTag(null);
        this.imgNorvilioCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeableImageView.setTag(null);
        this.txtColor.setTag(null);
        this.txtColorContent.setTag(null);
        this.txtDiscount1.setTag(null);
        this.txtDiscount2.setTag(null);
        this.txtPrice1.setTag(null);
        this.txtPrice2.setTag(null);
        this.txtPriceList.setTag(null);
        this.txtProductName.setTag(null);
        this.txtSize.setTag(null);
        this.txtSizeContent.setTag(null);
        // Stores this binding on the root so the library can find it later from the view.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2, which still passes both the
        // 0x3 and the 0x2 checks on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which does no harm because 0x2
                // alone already triggers every update that 0x1 would.
                mDirtyFlags = 0x2L;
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
        // The id compared here is the same one setProduct announces; any other id leaves the
        // binding unchanged and returns false.
        if (6946816 == variableId) {
            setProduct((com.norvilio.parisapp.shopping_bag.domain.model.BagProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norvilio.parisapp.shopping_bag.domain.model.BagProduct Product) {
        // The field is written before the flag and the notification, so an observer reacting to
        // the change already sees the new product through getProduct.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946816);
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags while holding the lock, so a setProduct arriving
        // mid-pass sets a fresh bit and triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.String productSecondDiscount = null;
        // Reads mProduct once so the whole pass works on one product even if setProduct replaces
        // it meanwhile.
        com.norvilio.parisapp.shopping_bag.domain.model.BagProduct product = mProduct;
        int productHasNorvilioPriceViewVISIBLECENCOSUDPRICECARDVISIBLEGONE = 0;
        int txtDiscount1AndroidVisibilityTxtDiscount1AndroidTextEmptyINVISIBLEVISIBLE = 0;
        int txtSizeAndroidVisibilityTxtSizeAndroidTextEmptyINVISIBLEVISIBLE = 0;
        int grpSecondPriceAndroidVisibilityProductSecondDiscountEmptyTextViewINVISIBLETextViewVISIBLE = 0;
        java.lang.String productSize = null;
        boolean txtDiscount1AndroidTextEmpty = false;
        int txtColorAndroidVisibilityTxtColorAndroidTextEmptyINVISIBLEVISIBLE = 0;
        java.lang.String productFirstDiscount = null;
        java.lang.String productFirstPrice = null;
        int txtPriceListAndroidVisibilityProductSecondDiscountEmptyTextViewVISIBLETextViewGONE = 0;
        java.lang.String productColor = null;
        java.lang.String productSecondPrice = null;
        java.lang.String productImageUrl = null;
        boolean productHasNorvilioPrice = false;
        boolean txtColorAndroidTextEmptyBoolean = false;
        boolean txtSizeAndroidTextEmptyBoolean = false;
        boolean productSecondDiscountEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every string stays null and every boolean false;
                // TextUtils.isEmpty(null) is true, so the discount, color and size labels become
                // INVISIBLE, the card image GONE, the second-price group VISIBLE and the list
                // price GONE.
                if (product != null) {
                    // read product.firstDiscount
                    productFirstDiscount = product.getFirstDiscount();
                    // read product.name
                    productName = product.getName();
                    // read product.secondPrice
                    productSecondPrice = product.getSecondPrice();
                    // read product.secondDiscount
                    productSecondDiscount = product.getSecondDiscount();
                    // read product.hasNorvilioPrice
                    productHasNorvilioPrice = product.getHasNorvilioPrice();
                    // read product.firstPrice
                    productFirstPrice = product.getFirstPrice();
                    // read product.color
                    productColor = product.getColor();
                    // read product.size
                    productSize = product.getSize();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productHasNorvilioPrice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(product.firstDiscount)
                txtDiscount1AndroidTextEmpty = android.text.TextUtils.isEmpty(productFirstDiscount);
            if((dirtyFlags & 0x3L) != 0) {
                if(txtDiscount1AndroidTextEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read product.hasNorvilioPrice ? View.VISIBLE : View.GONE
                productHasNorvilioPriceViewVISIBLECENCOSUDPRICECARDVISIBLEGONE = ((productHasNorvilioPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(product.color)
                txtColorAndroidTextEmptyBoolean = android.text.TextUtils.isEmpty(productColor);
            if((dirtyFlags & 0x3L) != 0) {
                if(txtColorAndroidTextEmptyBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(product.size)
                txtSizeAndroidTextEmptyBoolean = android.text.TextUtils.isEmpty(productSize);
            if((dirtyFlags & 0x3L) != 0) {
                if(txtSizeAndroidTextEmptyBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read product.secondDiscount.isEmpty(), a null discount counts as not empty
                if (productSecondDiscount != null) {
                    // Example: a secondDiscount of "" gives true, so grpSecondPrice becomes
                    // INVISIBLE while txtPriceList becomes VISIBLE and shows the second price
                    // struck through; "10%" gives false and the reverse.
                    productSecondDiscountEmpty = productSecondDiscount.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productSecondDiscountEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productSecondDiscountEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(product.firstDiscount) ? View.INVISIBLE : View.VISIBLE
                txtDiscount1AndroidVisibilityTxtDiscount1AndroidTextEmptyINVISIBLEVISIBLE = ((txtDiscount1AndroidTextEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(product.color) ? View.INVISIBLE : View.VISIBLE
                txtColorAndroidVisibilityTxtColorAndroidTextEmptyINVISIBLEVISIBLE = ((txtColorAndroidTextEmptyBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(product.size) ? View.INVISIBLE : View.VISIBLE
                txtSizeAndroidVisibilityTxtSizeAndroidTextEmptyINVISIBLEVISIBLE = ((txtSizeAndroidTextEmptyBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read product.secondDiscount.isEmpty() ? View.INVISIBLE : View.VISIBLE
                grpSecondPriceAndroidVisibilityProductSecondDiscountEmptyTextViewINVISIBLETextViewVISIBLE = ((productSecondDiscountEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read product.secondDiscount.isEmpty() ? View.VISIBLE : View.GONE
                txtPriceListAndroidVisibilityProductSecondDiscountEmptyTextViewVISIBLETextViewGONE = ((productSecondDiscountEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The view writes wait until every value is worked out, and they run the same way whether
        // the product was replaced or a full refresh was asked for.
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE still reserves the group's space, unlike the GONE used for the card image
            // below.
            this.grpSecondPrice.setVisibility(grpSecondPriceAndroidVisibilityProductSecondDiscountEmptyTextViewINVISIBLETextViewVISIBLE);
            // GONE rather than INVISIBLE, so rows without a Norvilio price reserve no space for
            // the card image.
            this.imgNorvilioCard.setVisibility(productHasNorvilioPriceViewVISIBLECENCOSUDPRICECARDVISIBLEGONE);
            // Hands the image URL, null when there is no product, to the loadSrc adapter for the
            // product image.
            com.norvilio.parisapp.uicomponent.adapters.BindingAdaptersKt.loadSrc(this.shapeableImageView, productImageUrl);
            // The txtColor label hides when the color is empty, while txtColorContent still
            // receives that empty value; txtSize and txtSizeContent follow the same pattern below.
            this.txtColor.setVisibility(txtColorAndroidVisibilityTxtColorAndroidTextEmptyINVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtColorContent, productColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount1, productFirstDiscount);
            this.txtDiscount1.setVisibility(txtDiscount1AndroidVisibilityTxtDiscount1AndroidTextEmptyINVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount2, productSecondDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice1, productFirstPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice2, productSecondPrice);
            // txtPriceList shows the same secondPrice as txtPrice2, but its visibility makes it
            // appear only when the second discount is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceList, productSecondPrice);
            this.txtPriceList.setVisibility(txtPriceListAndroidVisibilityProductSecondDiscountEmptyTextViewVISIBLETextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, productName);
            this.txtSize.setVisibility(txtSizeAndroidVisibilityTxtSizeAndroidTextEmptyINVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSizeContent, productSize);
        }
        // Bit 0x2 is set only by invalidateAll, including the first pass started by the
        // constructor, so a plain setProduct never reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The strikethrough value is the constant true and does not depend on the product, so
            // applying it once per full refresh is enough.
            com.norvilio.parisapp.uicomponent.adapters.BindingAdaptersKt.textStrikethrough(this.txtPriceList, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
