/*
 * Forwards checkout analytics from JavaScript in a WebView to Firebase Analytics and to
 * AppFlyerAnalyticsUtils. The page calls logEvent with an event name and a JSON string. The name
 * selects a branch that first logs a screen_view. It then parses the same JSON with Gson into
 * WebJSON and turns it into a Firebase Bundle; for begin checkout and purchase it also builds a
 * map for AppFlyerAnalyticsUtils. Each builder parses the string again on its own, so calls share
 * no state. On a purchase, the order id and product list are also handed to the onPurchased
 * callback given at construction.
 */
package com.norvilio.parisapp.checkout.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.norvilio.parisapp.analyticsutils.appFlyer.AppFlyerAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.checkout.presentation.model.analytics.Product
import com.norvilio.parisapp.checkout.presentation.model.analytics.WebJSON
import com.norvilio.parisapp.util.DefaultValues
import com.google.gson.Gson
import org.json.JSONException

/**
 * Holds only the context passed to AppFlyerAnalyticsUtils and the purchase callback, so one
 * instance can serve every event from the page.
 */
class WebAppInterface(
    private val context: Context,
    private val onPurchased: (orderID: String, products: List<Product>) -> Unit
) {

    val TAG = "AnalyticsWebInterface"

    /**
     * Exposed to the page's JavaScript through the WebView, which calls it on its own background
     * thread rather than the main thread, so anything run from here, onPurchased included, runs on
     * that thread too. An unknown name matches no branch and logs nothing.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun logEvent(name: String, params: String) {
        when (name) {
            "add_shipping_info" -> { // tag event de la pantalla shipping
                // Each branch logs the screen view before the event, so the screen_view comes
                // first for every checkout step.
                tagScreenView("Shipping")
                val paramsShipping = bundleAddShippingParamsFromJson(params)
                if (paramsShipping != null) {
                    FirebaseAnalyticsUtils.tagEventView("add_shipping_info",paramsShipping)
                }
            }
            "checkoutPurchaseConfirmation" -> { // tag event de la pantalla de compra exitosa
                tagScreenView("Compra exitosa")
                val paramsPurchaseConfirmation = bundlePurchaseConfirmationFromJson(params)
                if ( paramsPurchaseConfirmation != null ) {
                    FirebaseAnalyticsUtils.tagEventView("purchase",paramsPurchaseConfirmation)
                    AppFlyerAnalyticsUtils.tagEventView(context, "af_purchase", purchaseConfirmationFromJsonParamsAppFlyer(params))
                    // Runs after both analytics calls, so the callback only sees a purchase once
                    // it has been tagged.
                    onPurchase(params)
                }
            }
            "begin_checkout" -> { // tag event de la pantalla preshipping
                tagScreenView("Preshipping")
                val parametersPreshippingFirebase = bundleBeginCheckoutFromJson(params)
                // The Firebase event is skipped on a null Bundle, but the AppFlyerAnalyticsUtils
                // event below is always sent. If parsing failed, mapBeginCheckoutFromJson gives it
                // an empty map.
                if ( parametersPreshippingFirebase != null ) FirebaseAnalyticsUtils.tagEventView("begin_checkout",parametersPreshippingFirebase)
                val parametersPreshippingAppFlyer = mapBeginCheckoutFromJson(params)
                AppFlyerAnalyticsUtils.tagEventView(context, "af_initiated_checkout", parametersPreshippingAppFlyer)
            }
            "add_payment_info" -> { // tag event de la pantalla de billing
                tagScreenView("Billing")
                val paramsBilling = bundleAddPaymentParamsFromJson(params)
                if (paramsBilling != null) {
                    FirebaseAnalyticsUtils.tagEventView("add_payment_info",paramsBilling)
                }
            }
        }
    }

    //Se taggea el screen view del checkout según la pantalla en la que se esté
    fun tagScreenView(url: String) {
        val bundle = Bundle()

        // The first matching check wins and maps the text to one of four fixed screen names; text
        // matching none of them leaves the bundle empty. Matching is case-sensitive, so
        // "Preshipping" does not match "Shipping".
        if (url.contains("Preshipping")) bundle.putString("screen_name", "Preshipping")
        else if (url.contains("Shipping")) bundle.putString("screen_name", "Shipping")
        else if (url.contains("Billing")) bundle.putString("screen_name", "Billing")
        else if (url.contains("Compra exitosa")) bundle.putString("screen_name", "Compra exitosa")
        // An empty key set means no screen name matched, and then no screen_view event is logged.
        if (bundle.keySet().isNotEmpty()) {
            bundle.putString("screen_class", "Checkout")
            FirebaseAnalyticsUtils.tagEventView("screen_view", bundle)
        }
    }

    private fun onPurchase(json: String) {
        // When ecommerce and purchase are both present, actionField.id and products must be too,
        // because the !! below throws otherwise. When ecommerce or purchase is absent, the
        // callback is not called.
        Gson().fromJson(json, WebJSON::class.java)
            .ecommerce?.run {
                purchase?.run {
                    onPurchased(
                        actionField?.id!!,
                        products!!
                    )
                }
            }
    }

    /**
     * The LinkedHashMap keeps keys in insertion order and is returned through its HashMap
     * supertype.
     */
    private fun purchaseConfirmationFromJsonParamsAppFlyer( json: String ): HashMap<String, Any> {
        val params = LinkedHashMap<String, Any>()
        val purchaseResponse: WebJSON? = Gson().fromJson(json, WebJSON::class.java)
        if ( purchaseResponse != null )  {

            // af_revenue and af_price take the same purchase value, which falls back to 0 when any
            // link in the chain is null.
            params["af_revenue"] = purchaseResponse.ecommerce?.purchase?.purchaseParams?.analyticsParameterValue ?: 0
            params["af_price"] = purchaseResponse.ecommerce?.purchase?.purchaseParams?.analyticsParameterValue ?: 0

            purchaseResponse.ecommerce?.purchase?.run {
                val products = this.products
                if ( products != null ){
                    // A single product sends its fields as scalars. Several products send lists of
                    // strings: IDs "A" and "B" give ["A", "B"]. An empty list takes the list path
                    // and sends empty lists.
                    val countProducts: Boolean = products.size == 1

                    // In the list form toString turns a null field into the text "null", while the
                    // single-product form passes the raw value.
                    params["af_content_id"] = (if(countProducts) products.first().analyticsParameterItemID else products.map { it.analyticsParameterItemID.toString() }) as Any
                    params["af_content_type"] = (if(countProducts) products.first().analyticsParameterItemCategory else products.map { it.analyticsParameterItemCategory.toString() }) as Any
                    params["af_currency"] = purchaseParams?.analyticsParameterCurrency ?: DefaultValues.emptyString()
                    params["af_quantity"] = (if(countProducts) products.first().analyticsParameterQuantity else products.map { it.analyticsParameterQuantity.toString() }) as Any

                    // One purchase id fills both the receipt and order keys; when it is absent,
                    // both get the default empty string.
                    val purchaseId = actionField?.id ?: DefaultValues.emptyString()
                    params["af_receipt_id"] =  purchaseId
                    params["af_order_id"] =  purchaseId
                }
            }
        }
        return params
    }

    @Throws(JSONException::class)
    private fun bundlePurchaseConfirmationFromJson(json: String): Bundle? {
        // Empty input returns an empty Bundle rather than null, so the caller still logs the
        // event, just without parameters.
        if(TextUtils.isEmpty(json)) return Bundle()
        val webJson = Gson().fromJson(json, WebJSON::class.java)
        val params = Bundle()
        // Gson can return null instead of an object; in that case the Bundle is returned empty.
        if (webJson != null) {

            // putString stores a null value under the key when the field is missing, whereas the
            // numeric fields below are added only when present.
            params.putString("transaction_id", webJson.ecommerce?.purchase?.actionField?.id)
            params.putString("affiliation", webJson.ecommerce?.purchase?.actionField?.affiliation)
            params.putString("currency", webJson.ecommerce?.purchase?.purchaseParams?.analyticsParameterCurrency)
            // The purchase revenue is reported under Firebase's "value" key.
            webJson.ecommerce?.purchase?.actionField?.revenue?.let { params.putDouble("value", it) }
            webJson.ecommerce?.purchase?.actionField?.tax?.let { params.putDouble("tax", it) }
            webJson.ecommerce?.purchase?.purchaseParams?.analyticsParameterShipping?.let {
                params.putDouble(
                    "shipping",
                    it
                )
            }
            params.putString("coupon", webJson.ecommerce?.purchase?.purchaseParams?.analyticsParameterCoupon)

            params.putString("payment_type", webJson.ecommerce?.purchase?.purchaseParams?.analyticsParameterPaymentType)
            val productBundles = mutableListOf<Bundle>()
            // Each product becomes its own Bundle with the item_* keys of Firebase's ecommerce
            // items; a null price or quantity leaves that key out.
            webJson.ecommerce?.purchase?.products?.forEach { product ->
                val prices =  Bundle().apply {
                    putString("item_id", product.analyticsParameterItemID)
                    putString("item_name", product.analyticsParameterItemName)
                    putString("item_category",product.analyticsParameterItemCategory)
                    putString("item_category2",product.analyticsParameterItemCategory2)
                    putString("item_category3",product.analyticsParameterItemCategory3)
                    putString("item_category4",product.analyticsParameterItemCategory4)
                    putString("item_category5",product.analyticsParameterItemCategory5)
                    putString("item_variant",product.analyticsParameterItemVariant)
                    putString("item_brand", product.analyticsParameterItemBrand)
                    product.analyticsParameterPrice?.let { putDouble("price", it) }
                    product.analyticsParameterQuantity?.let { putLong("quantity", it) }
                }
                productBundles.add(prices)
            }
            // "items" is always set once parsing succeeds, as an empty array when there are no
            // products.
            params.putParcelableArray("items", productBundles.toTypedArray())
        }
        return params
    }

    @Throws(JSONException::class)
    private fun bundleBeginCheckoutFromJson(json: String): Bundle? {
        if (TextUtils.isEmpty(json)) return Bundle()
        val webJson = Gson().fromJson(json, WebJSON::class.java)
        val params = Bundle()
        if (webJson != null) {
            params.putString("currency", webJson.ecommerce?.checkout?.checkoutParams?.AnalyticsParameterCurrency)
            webJson.ecommerce?.checkout?.checkoutParams?.AnalyticsParameterValue?.let {
                params.putDouble(
                    "value",
                    it
                )
            }
            params.putString("coupon", webJson.ecommerce?.checkout?.checkoutParams?.AnalyticsParameterCoupon)
            val productBundles = mutableListOf<Bundle>()
            webJson.ecommerce?.checkout?.products?.forEach { product ->
                val prices =  Bundle().apply {
                    putString("item_id", product.analyticsParameterItemID)
                    putString("item_name", product.analyticsParameterItemName)
                    putString("item_category",product.analyticsParameterItemCategory)
                    putString("item_category2",product.analyticsParameterItemCategory2)
                    putString("item_category3",product.analyticsParameterItemCategory3)
                    putString("item_category4",product.analyticsParameterItemCategory4)
                    putString("item_category5",product.analyticsParameterItemCategory5)
                    putString("item_variant",product.analyticsParameterItemVariant)
                    putString("item_brand", product.analyticsParameterItemBrand)
                    product.analyticsParameterPrice?.let { putDouble("price", it) }
                    product.analyticsParameterQuantity?.let { putLong("quantity", it) }
                }
                productBundles.add(prices)
            }
            params.putParcelableArray("items", productBundles.toTypedArray())
        }
        return params
    }

    @Throws(JSONException::class)
    private fun bundleAddShippingParamsFromJson(json: String): Bundle? {
        if (TextUtils.isEmpty(json)) return Bundle()
        val webJson = Gson().fromJson(json, WebJSON::class.java)
        val params = Bundle()
        if (webJson != null) {
            params.putString("currency", webJson.ecommerce?.checkout?.checkoutParams?.AnalyticsParameterCurrency)
            webJson.ecommerce?.checkout?.checkoutParams?.AnalyticsParameterValue?.let {
                params.putDouble(
                    "value",
                    it
                )
            }
            webJson.ecommerce?.checkout?.checkoutParams?.AnalyticsParameterShippingTier?.let {
                params.putString(
                    "shipping_tier",
                    it
                )
            }
            params.putString("coupon", webJson.ecommerce?.checkout?.checkoutParams?.AnalyticsParameterCoupon)
            val productBundles = mutableListOf<Bundle>()
            webJson.ecommerce?.checkout?.products?.forEach { product ->
                val prices =  Bundle().apply {
                    putString("item_id", product.analyticsParameterItemID)
                    putString("item_name", product.analyticsParameterItemName)
                    putString("item_category",product.analyticsParameterItemCategory)
                    putString("item_category2",product.analyticsParameterItemCategory2)
                    putString("item_category3",product.analyticsParameterItemCategory3)
                    putString("item_category4",product.analyticsParameterItemCategory4)
                    putString("item_category5",product.analyticsParameterItemCategory5)
                    putString("item_variant",product.analyticsParameterItemVariant)
                    putString("item_brand", product.analyticsParameterItemBrand)
                    product.analyticsParameterPrice?.let { putDouble("price", it) }
                    product.analyticsParameterQuantity?.let { putLong("quantity", it) }
                }
                productBundles.add(prices)
            }
            params.putParcelableArray("items", productBundles.toTypedArray())
        }
        return params
    }

    @Throws(JSONException::class)
    private fun bundleAddPaymentParamsFromJson(json: String): Bundle? {
        if (TextUtils.isEmpty(json)) return Bundle()
        val webJson = Gson().fromJson(json, WebJSON::class.java)
        val params = Bundle()
        if (webJson != null) {
            params.putString("currency", webJson.ecommerce?.checkout?.paymentParams?.AnalyticsParameterCurrency)
            webJson.ecommerce?.checkout?.paymentParams?.AnalyticsParameterValue?.let {
                params.putDouble(
                    "value",
                    it
                )
            }
            params.putString("coupon", webJson.ecommerce?.checkout?.paymentParams?.AnalyticsParameterCoupon)
            params.putString("payment_type", webJson.ecommerce?.checkout?.paymentParams?.AnalyticsParameterPaymentType)
            val productBundles = mutableListOf<Bundle>()
            webJson.ecommerce?.checkout?.products?.forEach { product ->
                val prices =  Bundle().apply {
                    putString("item_id", product.analyticsParameterItemID)
                    putString("item_name", product.analyticsParameterItemName)
                    putString("item_category",product.analyticsParameterItemCategory)
                    putString("item_category2",product.analyticsParameterItemCategory2)
                    putString("item_category3",product.analyticsParameterItemCategory3)
                    putString("item_category4",product.analyticsParameterItemCategory4)
                    putString("item_category5",product.analyticsParameterItemCategory5)
                    putString("item_variant",product.analyticsParameterItemVariant)
                    putString("item_brand", product.analyticsParameterItemBrand)
                    product.analyticsParameterPrice?.let { putDouble("price", it) }
                    product.analyticsParameterQuantity?.let { putLong("quantity", it) }
                }
                productBundles.add(prices)
            }
            params.putParcelableArray("items", productBundles.toTypedArray())
        }
        return params
    }

    /**
     * The try covers parse errors, a null parse result and the !! on products and checkoutParams;
     * any of them yields an empty map. A missing checkout also returns an empty map, but without
     * an exception.
     */
    fun mapBeginCheckoutFromJson(params: String): HashMap<String, Any> {
        return try {
            val json = Gson().fromJson(params, WebJSON::class.java)
            val checkout = json.ecommerce?.checkout ?: return hashMapOf()
            val contentId = checkout.products!!.map { it.analyticsParameterItemID }
            // af_content_type is filled from each product's brand, not its category.
            val contentType = checkout.products!!.map { it.analyticsParameterItemBrand }
            val quantity = checkout.products!!.map { it.analyticsParameterQuantity }
            val price = checkout.checkoutParams!!.AnalyticsParameterValue
            // A missing currency becomes an empty string instead of being left out.
            val currency =  checkout.checkoutParams!!.AnalyticsParameterCurrency ?: ""

            // Each list goes through toAppFlyerParam: one product gives scalar values, several
            // give arrays.
            hashMapOf(
                "af_price" to price,
                "af_content_id" to contentId.toAppFlyerParam(),
                "af_content_type" to contentType.toAppFlyerParam(),
                "af_currency" to currency,
                "af_quantity" to quantity.toAppFlyerParam()
            )
        } catch (e: Exception) {
            HashMap()
        }
    }

    // A single element is sent as-is, several as an array
    private inline fun <reified T> List<T>.toAppFlyerParam(): Any = if (size == 1) this[0] ?: "" else toTypedArray()

}
