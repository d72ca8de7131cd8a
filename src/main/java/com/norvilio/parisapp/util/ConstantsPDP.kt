/*
 * Holds product-page labels, HTML snippets, string keys for the zoom view and image query
 * fragments.
 */
package com.norvilio.parisapp.util

object ConstantsPDP {

    const val ARMED: String = "Armado"
    const val RECYCLER: String = "Recicambio"
    const val EXTENDED_WARRANTY: String = "Garantía Extendida"
    const val PRODUCT_ID: String = "productId"
    const val SKU_FORMAT: String = "SKU: "
    const val TAG_WARRANTY_FRAGMENT: String = "warrantyFragment"
    /**
     * Unlike ConstantsDeepLink.HTML, this ends in ?, so query parameters can follow directly.
     */
    const val HTML = ".html?"
    /**
     * These are HTML markup. The &nbsp; runs and <br> tags only take effect through an HTML
     * parser, not as plain text.
     */
    const val DISPATCH =
        "<b>Despacho en 24 horas &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</b>"
    /**
     * It is built from two literals joined with +, which a const val allows because both are
     * compile-time strings.
     */
    const val DELIVERY_TOOLTIP = "<b align='left' >Disponibilidad de entrega</b><br>" +
            "Para comprobar la disponibilidad de los productos<br>en una ubicación diferente, selecciona otra comuna. "
    const val LINE_JUMP = "<br>"
    const val PARIS_CL = "Paris.cl"
    /**
     * This equals PARIS_CL at compile time, so changing one changes both.
     */
    const val SELLER_PARIS = PARIS_CL
    const val CHAR_SPACE = "\\s"
    /**
     * This holds the same text as SKU_FORMAT.
     */
    const val SKU = "SKU: "
    const val GEX_VALUE = "GeX "
    /**
     * This is the index of the first element.
     */
    const val INDEX_PRODUCT_ARRAY_PROMOS = 0
    const val TEXT_PLAIN = "text/plain"
    const val IS_FROM_PDP = "isFromPdp"
    const val ZOOM = "Zoom"
    /**
     * The value is lowercase si, so a case-sensitive comparison rejects Si or SI.
     */
    const val OPTION_YES = "si"
    const val HTML_PARAM = "HTML"
    const val TITLE_PARAM = "TITLE"
    const val URL_PARIS = "https://www.paris.cl/"
    const val MARKETPLACE_PRODUCT = "PDP_MARKETPLACE_PRODUCT_KEY"

    /**
     * The ZOOM_ keys carry the application package as a prefix, which is the platform's convention
     * for extra names, so they do not clash with other apps' keys.
     */
    const val ZOOM_PRODUCT_KEY = "com.norvilio.parisapp.android.ZOOM_PRODUCT_KEY"
    const val ZOOM_NAME_PRODUCT_SELECTED_KEY =
        "com.norvilio.parisapp.android.ZOOM_NAME_PRODUCT_SELECTED_KEY"
    const val ZOOM_SELECTED_POSITION_KEY =
        "com.norvilio.parisapp.android.ZOOM_SELECTED_POSITION_KEY"
    const val ZOOM_IMAGES_KEY = "com.norvilio.parisapp.android.ZOOM_IMAGES_KEY"
    const val ZOOM_COLORS_KEY = "com.norvilio.parisapp.android.ZOOM_COLORS_KEY"
    const val ZOOM_VARIATIONS_KEY = "com.norvilio.parisapp.android.ZOOM_VARIATIONS_KEY"

    const val INSTALL = "Instalación"

    const val MARKETPLACE_SKU_PREFIX = "MK"

    const val SHIPPING_REQUIREMENT = "Solo Región Metropolitana, V y VI región"

    /**
     * This starts with ?, and AND supplies the & for each further parameter, e.g. SH_411_fit + AND
     * + name=value.
     */
    const val SH_411_fit = "?sh=411&sm=fit"
    const val AND = "&"
    const val HI_RES: String = "hi-res"

    const val TAG_FEATURES: String = "TAG_FEATURES"

    /**
     * This is a Long, unlike the Int ConstantsGenerals.SNAKBAR_LONG_TIME that has the same 4000.
     */
    const val TIME_TOOLTIP: Long = 4000

}
