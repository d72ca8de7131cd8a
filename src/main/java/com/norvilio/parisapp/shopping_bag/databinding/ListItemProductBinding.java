/*
 * Declares the binding for one product row of the shopping bag list: public final references to
 * the row's button, guidelines, images and text views, plus the bound BagProduct. The static
 * inflate and bind methods obtain instances by passing R.layout.list_item_product to the library,
 * which creates the concrete subclass for that layout. Each overload without a component fetches
 * the default one and delegates to its deprecated twin. The subclass implements setProduct, which
 * stores the product in mProduct and schedules the views to be refreshed from it; getProduct only
 * reads that field.
 */
package com.norvilio.parisapp.shopping_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.shopping_bag.R;
import com.norvilio.parisapp.shopping_bag.domain.model.BagProduct;

/**
 * Abstract because the view mapping and the expression evaluation live in the concrete subclass
 * chosen for this layout.
 */
public abstract class ListItemProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnRemove;
    @NonNull
    public final Group grpSecondPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContent;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline halfContent;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgNorvilioCard;
    @NonNull
    public final ConstraintLayout productContent;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeableImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtColorContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDiscount1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDiscount2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrice1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrice2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPriceList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtProductName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSizeContent;
    @Bindable
    protected BagProduct mProduct;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; each view argument
     * must be the view found for that name, since the fields are final and never reassigned.
     */
    protected ListItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnRemove
        , Group grpSecondPrice
        , androidx.constraintlayout.widget.Guideline guidelineContent
        , androidx.constraintlayout.widget.Guideline halfContent
        , com.google.android.material.imageview.ShapeableImageView imgNorvilioCard
        , ConstraintLayout productContent
        , com.google.android.material.imageview.ShapeableImageView shapeableImageView
        , androidx.appcompat.widget.AppCompatTextView txtColor
        , androidx.appcompat.widget.AppCompatTextView txtColorContent
        , androidx.appcompat.widget.AppCompatTextView txtDiscount1
        , androidx.appcompat.widget.AppCompatTextView txtDiscount2
        , androidx.appcompat.widget.AppCompatTextView txtPrice1
        , androidx.appcompat.widget.AppCompatTextView txtPrice2
        , androidx.appcompat.widget.AppCompatTextView txtPriceList
        , androidx.appcompat.widget.AppCompatTextView txtProductName
        , androidx.appcompat.widget.AppCompatTextView txtSize
        , androidx.appcompat.widget.AppCompatTextView txtSizeContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.grpSecondPrice = grpSecondPrice;
        this.guidelineContent = guidelineContent;
        this.halfContent = halfContent;
        this.imgNorvilioCard = imgNorvilioCard;
        this.productContent = productContent;
        this.shapeableImageView = shapeableImageView;
        this.txtColor = txtColor;
        this.txtColorContent = txtColorContent;
        this.txtDiscount1 = txtDiscount1;
        this.txtDiscount2 = txtDiscount2;
        this.txtPrice1 = txtPrice1;
        this.txtPrice2 = txtPrice2;
        this.txtPriceList = txtPriceList;
        this.txtProductName = txtProductName;
        this.txtSize = txtSize;
        this.txtSizeContent = txtSizeContent;
    }

    /**
     * The implementation stores the product and requests a rebind instead of writing views
     * directly, so the views change on the next binding pass.
     */
    public abstract void setProduct(@Nullable BagProduct product);

    @Nullable
    public BagProduct getProduct() {
        return mProduct;
    }

    @NonNull
    public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<ListItemProductBinding>inflateInternal(inflater, R.layout.list_item_product, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the layout parameters on the row's root element are not
        // resolved against any parent.
        return ViewDataBinding.<ListItemProductBinding>inflateInternal(inflater, R.layout.list_item_product, null, false, component);
    }

    @NonNull
    public static ListItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view that is already inflated instead of inflating one; the view must come from
        // list_item_product, since that layout id selects the binding class.
        return (ListItemProductBinding)bind(component, view, R.layout.list_item_product);
    }
}
