/*
 * Classifies links to the store's website with regexes and holds the fragments and keys used with
 * them. The patterns overlap, so the order in which a caller tests them decides which one wins.
 */
package com.norvilio.parisapp.util

import kotlin.text.Regex

object ConstantsDeepLink {

    /**
     * There is no end anchor, so containsMatchIn also accepts a link such as ….html?x=1. Under
     * matches(), only a link ending in .html fits, while URL_PDP_QUERY_STRING_REGEX needs at least
     * one character after .html.
     */
    val URL_PDP_REGEX = Regex("^https://www\\.paris\\.cl/.+\\.html")
    val URL_PDP_QUERY_STRING_REGEX = Regex("^https://www\\.paris\\.cl/.+\\.html.+")
    val URL_SEARCH_REGEX = Regex("^https://www\\.paris\\.cl/search\\?q=.+")
    val URL_PMID_REGEX = Regex("^https://www\\.paris\\.cl/search\\?pmid=.+")
    /**
     * The .+ can also cross slashes, so …/electro/tv/ matches both the first-level and
     * second-level patterns, and a caller must test deeper levels first to tell them apart.
     */
    val URL_CATEGORY_FIRST_LEVEL = Regex("^https:\\/\\/www\\.paris\\.cl\\/[a-zA-Z0-9_].+\\/")
    val URL_CATEGORY_SECOND_LEVEL = Regex("^https:\\/\\/www\\.paris\\.cl\\/[a-zA-Z0-9_].+\\/[a-zA-Z0-9_].+\\/")
    val URL_CATEGORY_THIRD_LEVEL = Regex("^https:\\/\\/www\\.paris\\.cl\\/[a-zA-Z0-9_].+\\/[a-zA-Z0-9_].+\\/[a-zA-Z0-9_].+\\/.+")
    val URL_UTM_CAMPAIGN = Regex("^utm_.+")
    /**
     * A bare gclid fails because .+ needs one more character, while gclid=abc matches. In the same
     * way, utm_ alone fails URL_UTM_CAMPAIGN.
     */
    val URL_GCLID_CAMPAIGN = Regex("^gclid.+")
    /**
     * No character after the host may start one of the listed words or .html. So …/some-brand
     * matches, while …/electro/tv or …/x-search fail. http and a missing www are also accepted.
     */
    val URL_BRAND_REGEX = Regex("https?:\\/\\/(www\\.)?paris.cl\\/((?!(search|electro|tecnologia|linea-blanca|dormitorio|muebles|decohogar|mujer|hombre|datos-bancarios|favoritos|mis-compras|informacion-personal|belleza|zapatos|deportes|ninos|jugueteria|categorias|\\.html)).)*$")

    const val URL_SCAN_AND_GO = "scanandgo"

    val HTML = ".html"

    val PARIS_WEB_URL = "https://www.paris.cl/"

    const val MY_ACCOUNT = "mi cuenta"
    const val DEEPLINK_MY_ACCOUNT = "mi-cuenta"
    const val DEEPLINK_LOGIN = "login"


}
