/*
 * Sends product list page analytics events, mostly to Firebase through FirebaseAnalyticsUtils and
 * one list-view event to AppsFlyer. Callers pass the page's tag type, which becomes the list name,
 * screen name, event label or item category. Per-product bundles from productBundle go straight
 * into tagSelectItem, and callers can collect them for tagViewItem. The filter methods read the
 * list name from the shared Singleton.itemListName instead of taking it as an argument, so that
 * value has to be set first.
 */
package com.norvilio.parisapp.product_list_page.presentation.tracking

import android.content.Context
import android.os.Bundle
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.norvilio.parisapp.analyticsutils.appFlyer.AppFlyerAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Hits
import com.norvilio.parisapp.util.Singleton
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.Serializable
import javax.inject.Inject

class PlpTracker @Inject constructor() : Serializable {

    /**
     * Each element of items should be a per-product bundle like the ones productBundle builds;
     * they are sent together as one ITEMS array, with the tag as the list name.
     */
    fun tagViewItem(items: List<Bundle>, plpTagType: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, plpTagType)
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
        FirebaseAnalyticsUtils.tagEventView(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
    }

    fun tagCurtain() {
        FirebaseAnalyticsUtils.tagCurtain()
    }

    fun tagScreenView(plpTagType: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, plpTagType)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ProductListFragment")
        FirebaseAnalyticsUtils.tagEventView(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Sends nothing when either the tag or the list is empty, so AppsFlyer never receives a
     * LIST_VIEW without its content type or list.
     */
    fun setupViewItemListAppFlyer(context: Context, list: List<String>, plpTagType: String) {
        val eventValue: HashMap<String, Any> = HashMap()
        if (plpTagType.isNotEmpty() && list.isNotEmpty()) {
            eventValue[AFInAppEventParameterName.CONTENT_TYPE] = plpTagType
            eventValue[AFInAppEventParameterName.CONTENT_LIST] = list
            AppFlyerAnalyticsUtils.tagEventView(context, AFInAppEventType.LIST_VIEW, eventValue)
        }
    }

    /**
     * Reports the search with the fixed action "SearchBox" and uses the tag as the label.
     */
    fun tagSearchWithOutResults(plpTagType: String) {
        tagSearchWithOutResults("SearchBox", plpTagType)
    }

    fun tagSearchWithOutResults(action: String, label: String) {
        FirebaseAnalyticsUtils.tagEventInteractive(action, "B\u00fasqueda sin resultados", label)
    }

    fun tagSortingAction(plpTagType: String, sortingTitle: String) {
        FirebaseAnalyticsUtils.tagEventInteractive("Sorting", sortingTitle, plpTagType)
    }

    /**
     * Wraps the single product bundle in a one-element ITEMS array, the same shape tagViewItem
     * sends for many items.
     */
    fun tagSelectItem(product: Hits, plpTagType: String) {
        val bundle = productBundle(product, plpTagType)
        val bundleParent = Bundle()
        bundleParent.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, plpTagType)
        bundleParent.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(bundle))
        FirebaseAnalyticsUtils.tagEventView(FirebaseAnalytics.Event.SELECT_ITEM, bundleParent)
    }

    internal fun productBundle(product: Hits, plpTagType: String): Bundle {
        val bundle = Bundle()
        with(bundle) {
            putString(FirebaseAnalytics.Param.ITEM_ID, product.productId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.productName)
            // A tag of the form "prefix: category" reports only the part after ": "
            if (plpTagType.isNotEmpty() && plpTagType.contains(": ")) {
                // split keeps only the second piece, so "A: B: C" yields "B", not "B: C".
                putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY,
                    plpTagType.split(": ")[1]
                )
            } else {
                putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY,
                    plpTagType
                )
            }
            // ITEM_VARIANT reuses the product ID rather than a separate variant value.
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.productId)
        }
        // Both branches yield product.price when it is set. When price is null, the result is null
        // if clpInternetPrices is present, so PRICE is left out; otherwise it is 0, so PRICE is
        // sent as 0.0.
        val newPrice =
            if (product.prices?.clpInternetPrices != null) product.price else product.price ?: 0
        newPrice?.let { priceMin -> bundle.putDouble(FirebaseAnalytics.Param.PRICE, priceMin.toDouble()) }
        // ITEM_CATEGORY3 holds the clpNorvilioPrices value as a double, set only when both prices
        // and clpNorvilioPrices are non-null.
        product.prices?.let { prices ->
            prices.clpNorvilioPrices?.let { clpNorvilioPrices ->
                bundle.putDouble(
                    FirebaseAnalytics.Param.ITEM_CATEGORY3,
                    clpNorvilioPrices.toDouble()
                )
            }
        }

        return bundle
    }

    fun tagOpenFilter() {
        // Singleton.itemListName must be non-null whenever any filter method runs, because !!
        // throws NullPointerException otherwise.
        FirebaseAnalyticsUtils.tagEventInteractive("Filtro Apertura", "Clic", Singleton.itemListName!!)
    }
    fun tagSelectedFilter(action: String) {
        FirebaseAnalyticsUtils.tagEventInteractive("Filtro Selecci\u00f3n", action, Singleton.itemListName!!)
    }
    fun tagShowAllFilter(prefix: String) {
        // The prefix is joined to the label with no separator, so callers must include any
        // spacing.
        FirebaseAnalyticsUtils.tagEventInteractive("Filtro Selecci\u00f3n", prefix + "Clic mostrar todo", Singleton.itemListName!!)
    }

    fun tagShowAllFilterArrow(prefix: String) {
        FirebaseAnalyticsUtils.tagEventInteractive("Filtro Selecci\u00f3n", prefix + "Clic flecha mostrar todo", Singleton.itemListName!!)
    }

    fun tagPriceFilter(action: String) {
        // Uses the same category and list name as tagSelectedFilter, so the two events differ only
        // in the action the caller passes.
        FirebaseAnalyticsUtils.tagEventInteractive("Filtro Selecci\u00f3n", action, Singleton.itemListName!!)
    }
}
