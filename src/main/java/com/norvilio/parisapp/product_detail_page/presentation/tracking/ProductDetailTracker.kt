/*
 * Builds product detail page analytics events and sends them through the Firebase, AppFlyer and
 * Digital Reef helper objects. Each public tag method passes its inputs to a private builder,
 * which returns a Bundle or HashMap, and then hands that result to the matching helper. The
 * add-to-cart Firebase builder and the AppFlyer builder share the mutable Singleton.itemListName
 * and may append the category tree to it. So the first of these builders to run fixes the list
 * name that later add-to-cart events report.
 */
package com.norvilio.parisapp.product_detail_page.presentation.tracking

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.norvilio.parisapp.analyticsutils.appFlyer.AppFlyerAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.digital_reef.DigitalReefAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Variant
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton
import java.util.Date
import javax.inject.Inject

/**
 * Has no injected dependencies and no mutable fields of its own, so injected copies behave the
 * same.
 */
class ProductDetailTracker @Inject constructor() {
    private val eventAddToCart = "add_to_cart"
    private val eventAFAddToCart = "af_add_to_cart"
    private val eventViewItem = "view_item"
    private val eventScreenView = "screen_view"

    private val afCurrency = "af_currency"
    private val afContentId = "af_content_id"
    private val afContentType = "af_content_type"
    private val afQuantity = "af_quantity"
    private val afPrice = "af_price"

    private val contentType = "item_category"
    private val contentName = "item_name"
    private val contentId = "item_id"
    private val contentPrice = "price"
    private val itemSize = "item_variant"
    private val category2 = "item_category2"
    private val category3 = "item_category3"
    private val category4 = "item_category4"
    private val category5 = "item_category5"
    private val contentQuantity = "quantity"
    private val itemBrand = "item_brand"
    private val currency = "currency"

    /**
     * Every amount sent by this class is labelled with this one currency, whatever the product
     * data contains.
     */
    private val currencyValue = "CLP"

    /**
     * Sends a fixed screen name and class with no product data.
     */
    fun tagInitView() {
        FirebaseAnalyticsUtils.tagEventView(
            eventScreenView,
            bundleOf(
                "screen_name" to "PDP",
                "screen_class" to "ProductDetailFragment"
            )
        )
    }

    fun tagViewItem(
        itemListName: String, payload: List<Payload>?,
        categoryTree: String, averageRating: String,
        variant: Variant?, guaranteeAvailable: String,
        reviewCount: Int, context: Context
    ) {
        // The Firebase view_item bundle is built before the AppFlyer call below, so any list name
        // appended there is not in this event.
        FirebaseAnalyticsUtils.tagEventView(
            eventViewItem,
            getViewItemsParams(
                itemListName,
                payload, categoryTree, averageRating, variant, guaranteeAvailable, reviewCount, context
            )
        )

        // Uses the same map builder as AppFlyer add-to-cart and differs only in the event name.
        tagAFShowProductDetail(context, payload, categoryTree)
    }

    fun tagAddToCart(
        payload: List<Payload>?, categoryTree: String, averageRating: String,
        variant: Variant?, guaranteeAvailable: String,
        reviewCount: Int, context: Context
    ) {
        FirebaseAnalyticsUtils.tagEventView(
            eventAddToCart,
            getAddToCartParams(payload, categoryTree, averageRating, variant, guaranteeAvailable, reviewCount, context)
        )
    }

    /**
     * A null payload becomes an empty list, which gives an empty map, but the Singleton list name
     * may still be updated.
     */
    fun tagAFAddToCart(context: Context, payload: List<Payload>?, categoryTree: String) {
        AppFlyerAnalyticsUtils.tagEventView(
            context,
            eventAFAddToCart,
            getAddToCartParamsAppFlyer(
                payload.orEmpty(),
                categoryTree
            )
        )
    }

    fun tagAFShowProductDetail(context: Context, payload: List<Payload>?, categoryTree: String) {
        AppFlyerAnalyticsUtils.tagEventView(
            context,
            "af_content_view",
            getAddToCartParamsAppFlyer(
                payload.orEmpty(),
                categoryTree
            )
        )
    }

    private fun getAddToCartParamsAppFlyer(
        payload: List<Payload>,
        categoryTree: String
    ): HashMap<String?, Any?> {
        val result = HashMap<String?, Any?>()
        // Appends only when the name is exactly the bare prefix, so repeated calls append once:
        // "PLP Category: " with tree "Moda" becomes "PLP Category: Moda", and a later call leaves
        // it unchanged.
        if (Singleton.itemListName == "PLP Category: ") {
            Singleton.itemListName += categoryTree
        }
        //Parametros para obtener en el evento
        for (detailResultRemote: Payload in payload) {
            result[afCurrency] = currencyValue
            // Throws NullPointerException when the payload entry has no id.
            result[afContentId] = detailResultRemote.id!!
            result[afContentType] = categoryTree
            result[afQuantity] = 1
            // The internet price is preferred, and the plain price is used only when it is null.
            if (detailResultRemote.prices?.clpInternetPrices != null) {
                result[afPrice] = detailResultRemote.prices!!.clpInternetPrices
            } else {
                result[afPrice] = detailResultRemote.price
            }

        }
        return result

    }

    private fun getViewItemsParams(
        itemListName: String, payload: List<Payload>?,
        categoryTree: String, averageRating: String,
        variant: Variant?, guaranteeAvailable: String,
        reviewCount: Int, context: Context
    ): Bundle {
        val bundle = Bundle()
        //Parametros para obtener en el evento
        for (detailResultRemote in payload.orEmpty()) {
            val price = if (detailResultRemote.prices?.clpInternetPrices != null) {
                detailResultRemote.prices!!.clpInternetPrices
            } else {
                detailResultRemote.price
            }
            bundle.putString(currency, currencyValue)
            // An empty list name is left out of the bundle instead of being sent as an empty
            // string.
            if (itemListName.isNotEmpty()) {
                bundle.putString("item_list_name", itemListName)
            }
            // Throws when both the internet price and the plain price are null.
            bundle.putInt("value", price!!)
            // The items array holds one bundle built from the whole payload, not only from the
            // current entry.
            bundle.putParcelableArray(
                "items", arrayOf(
                    getProductDetail(
                        false, payload, categoryTree, averageRating, variant, guaranteeAvailable, reviewCount, context
                    )
                )
            )
        }
        return bundle
    }

    private fun getAddToCartParams(
        payload: List<Payload>?, categoryTree: String, averageRating: String,
        variant: Variant?, guaranteeAvailable: String,
        reviewCount: Int, context: Context
    ): Bundle {

        val bundle = Bundle()
        //Parametros para obtener en el evento
        if (Singleton.itemListName == "PLP Category: ") {
            Singleton.itemListName += categoryTree
        }
        // Unlike view_item, item_list_name here always comes from the shared Singleton value,
        // after the append above.
        for (detailResultRemote in payload.orEmpty()) {

            bundle.putString(currency, currencyValue)
            bundle.putString("item_list_name", Singleton.itemListName)

            // Uses the same price preference as the other builders, written with the elvis
            // operator; it throws if both prices are null.
            bundle.putInt(
                "value",
                detailResultRemote.prices?.clpInternetPrices ?: detailResultRemote.price!!
            )
            bundle.putParcelableArray(
                "items", arrayOf(
                    getProductDetail(
                        true, payload, categoryTree, averageRating, variant, guaranteeAvailable, reviewCount, context
                    )
                )
            )
        }
        return bundle
    }

    /**
     * Walks the whole payload, so the resulting item bundle holds the fields of the last entry;
     * isAddToCart only decides whether category5 is written.
     */
    private fun getProductDetail(
        isAddToCart: Boolean, payload: List<Payload>?,
        categoryTree: String, averageRating: String,
        variant: Variant?, guaranbtee: String,
        reviewCount: Int, context: Context
    ): Bundle {
        val result = Bundle()
        //Parametros para obtener en el evento
        for (detailResultRemote in payload.orEmpty()) {
            // A selected variant's product id takes precedence over the payload item id.
            val sizeOrColor: String? = variant?.productId ?: detailResultRemote.id
            val price =
                if (detailResultRemote.prices?.clpInternetPrices != null) {
                    detailResultRemote.prices!!.clpInternetPrices
                } else {
                    detailResultRemote.price
                }
            val dimension2 =
                DefaultValues.pathSeparator() + detailResultRemote.cSubDepartmentName
            // Is null when the department name is null, otherwise department, separator, class,
            // separator, subdepartment, for example "Home", "Beds", "Kids" joined by the
            // separator.
            val dimension3 = detailResultRemote.cDepartmentName?.run {
                detailResultRemote.cDepartmentName + DefaultValues.pathSeparator() + detailResultRemote.cClaseName + dimension2
            }

            // The Norvilio card price is preferred, falling back to the plain price.
            val dimension4 =
                if (detailResultRemote.prices?.clpNorvilioPrices != null) {
                    detailResultRemote.prices!!.clpNorvilioPrices
                } else {
                    detailResultRemote.price
                }

            // Quantity is always reported as one item.
            result.putString(contentId, detailResultRemote.id)
            result.putString(contentName, detailResultRemote.name)
            result.putLong(contentQuantity, 1L)
            result.putString(contentType, categoryTree)
            result.putString(itemBrand, detailResultRemote.brand)
            result.putString(itemSize, sizeOrColor)
            // Firebase gets the price as a Double here, while the event-level value is an Int.
            result.putDouble(contentPrice, price!!.toDouble())
            result.putString(category2, dimension3)
            // The card-or-plain price goes in as text, not as a number.
            result.putString(category3, dimension4.toString())

            // Formats the resource string with the review count and the average rating; it is
            // skipped when no rating text was given.
            if (averageRating.isNotEmpty()) {
                result.putString(
                    category4,
                    context.getString(R.string.text_comments_and_rating, reviewCount.toString(), averageRating)
                )
            }
            // Only add-to-cart items carry category5; an empty guarantee string falls back to the
            // text_false resource.
            if (isAddToCart) {
                result.putString(
                    category5,
                    if (guaranbtee.isNotEmpty()) {
                        guaranbtee
                    } else {
                        context.getString(R.string.text_false)
                    }
                )
            }
        }
        return result
    }
    /**
     * Sends a Digital Reef add_to_cart event with a fixed action label and the current Date;
     * nothing is sent while ParisAppAplication.contextGral is null.
     */
    fun tagDRAddToCart(){
        val event = "add_to_cart"
        val contact = hashMapOf<String, Any>(
            "Accion" to "Agregado al Carro",
            "Fecha" to Date()
        )

        ParisAppAplication.contextGral?.let {
            DigitalReefAnalyticsUtils.tagEventViewAny(event, contact, it)
        }
    }


}
