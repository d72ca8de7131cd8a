/*
 * Holds query fragments, navigation type tags and string keys for product list and search screens.
 */
package com.norvilio.parisapp.util

object ConstantsPLP {

    /**
     * BRAND_FORMAT, PMID_FORMAT and CGID_FORMAT end in =, so appending a value gives a query pair
     * such as brand=x.
     */
    const val BRAND_FORMAT: String = "brand="
    const val PMID_FORMAT: String = "pmid="
    /**
     * This matches the text Kotlin produces when a null goes into a string template or toString,
     * so it detects such values after conversion.
     */
    const val NULL_STRING: String = "null"
    const val EMPTY_LIST: String = "lista vacia"
    const val DEFAULT_SORTING = "destacados"
    const val PLP_TRACKER = "plpTracker"
    const val POSITION = "position"
    /**
     * This differs from ConstantsPDP.PRODUCT_ID, which is productId, despite the same name.
     */
    const val PRODUCT_ID = "PRODUCT_ID"

    const val PRODUCT_ITEM_ID: String = "product_item_id"
    const val PRODUCT_LATER_ID: String = "product_later_id"

    const val LIST = "list"
    const val GO_PRODUCT = "_product"
    const val GO_CATEGORY = "_category"
    const val GO_MULTIFILTER = "_multirefine"
    const val GO_BRAND = "_brand"
    const val GO_BLANK = "_blank"
    const val GO_FULLTEXT = "_fulltext"
    const val GO_COLLECTION = "_collection"
    const val FROM_HOME = "home"
    const val QUERY = "query"
    const val VALUE_CHECKED = "valuesChecked"
    /**
     * SEARCH and FROM_SEARCH hold the same value, so they are interchangeable in comparisons.
     */
    const val SEARCH = "search"
    const val SUGGESTION = "suggestion"
    const val TYPE = "type"
    const val FROM_PLP = "plp"
    const val SEARCH_FILTERS = "searchFilters"
    const val UI_RESPONSE = "uiResponse"
    const val TYPE_SEARCH = "TYPE_SEARCH"
    const val PLP_TAG_TYPE = "PLPTagType"
    const val PHRASE_SEARCH = "PHRASE_SEARCH"
    const val SUGGESTION_LABEL = "SUGGESTION_LABEL"
    const val CATEGORY = "category"
    const val CATEGORY_NAME = "CATEGORY_NAME"
    const val CATEGORY_ID = "CATEGORY_ID"
    const val PROMOTION_ID = "PROMOTION_ID"
    const val BRAND = "brand"
    const val CGID_FORMAT = "cgid="
    const val SORT_FILTER_POS = "sortFilterPosition"
    /**
     * This is the string "0", not an Int.
     */
    const val DEFAULT_VALUE_QUERY = "0"
    const val NAME_CATEGORY = "nameCategory"
    const val CATEGORY_LABEL = "Categorías"
    const val ID_CATEGORY = "categoryId"
    const val FROM_SEARCH = "search"
    const val FROM_TO = "fromTo"
    const val FROM_MY_ACCOUNT = "myAccount"

    const val REFINE1 = "refine_1"
    const val REFINE2 = "refine_2"

    /**
     * This is the same key as ConstantsPDP.IS_FROM_PDP, so a value written with either one reaches
     * readers of the other.
     */
    const val IS_FROM_PDP = "isFromPdp"

}
