/*
 * Maps four hyphenated JSON price keys onto camel-case properties through Gson's @SerializedName.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

/**
 * Every price is a whole Int, and any key absent from the JSON leaves its property null.
 */
data class PricesDomain(
    @SerializedName("clp-internet-prices")
    val clpInternetPrices: Int?,
    @SerializedName("clp-list-prices")
    val clpListPrices: Int?,
    @SerializedName("clp-norvilio-prices")
    val clpNorvilioPrices: Int?,
    @SerializedName("clp-offer-prices")
    val clpOfferPrices: Int?
)
