/*
 * Holds string tags naming home-screen sections and saved state, the cart deep-link path and label
 * prefixes for product-list sources.
 */
package com.norvilio.parisapp.util

object ConstantsHome {
    const val IS_FORCE_CALL_REMOTE = "isForceCallRemote"
    const val TAG_HEADER = "header"
    const val TAG_LOGIN = "login"
    const val TAG_BODY = "body"
    const val TAG_BANNER = "banner"
    const val TAG_BANNERS = "banners"
    const val TAG_BANNER_BODY = "bannerBody"
    const val HOME_DATA = "homeData"
    const val TAG_FEATURED = "featured"
    const val TAG_HUINCHA = "huincha"
    const val SERVER_DATE = "serverDate"
    const val COM = ".com"
    const val TAG_MINIBANNER = "minibanner"
    const val TAG_CARROUSEL = "carrousel"
    const val TAG_PERSONALIZE = "personalize"
    const val HOME_SCROLL_Y = "HOME_SCROLL_Y"
    const val DEEPLINK_CART_FLAG = "/cart"
    const val TAG_RECENT_PRODUCT = "recent_product"

    const val RECENT_PRODUCTS_TITLE = "Tus últimas visitas"
    /**
     * Each PLP_ prefix ends in a colon and a space, so appending a term gives a label like PLP
     * Search: zapatos.
     */
    const val PLP_FROM_HOME = "Recomendaciones Home: "
    const val PLP_SEARCH = "PLP Search: "
    const val PLP_BRAND = "PLP Brand: "
    const val PLP_CATEGORY = "PLP Category: "
    /**
     * The Kotlin literal is a backslash followed by s, which is the regex whitespace class. It
     * only acts as one when compiled, e.g. text.split(Regex(CHAR_SPACE)).
     */
    const val CHAR_SPACE = "\\s"
    /**
     * This has the same value as TAG_PERSONALIZE, so either one matches the other in comparisons.
     */
    const val PERSONALIZE = "personalize"
    const val HEADERS_BANNERS = "headerBanners"
}
