/*
 * Holds search keys for type, query, category and brand, plus the screen values home, plp and
 * search.
 */
package com.norvilio.parisapp.util

object ConstantsSearch {
    const val TYPE = "type"
    const val HOME = "home"
    const val PLP = "plp"
    const val SEARCH = "search"
    const val CATEGORY = "category"
    const val QUERY = "query"
    const val BRAND = "brand"
}
