/*
 * Holds four nullable price amounts that Gson reads from hyphenated JSON keys; a missing key
 * leaves its field null.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Each price is an Int, so fractional values fail to parse.
 */
data class Prices (
    @SerializedName("clp-list-prices")
    val clpListPrices: Int?,
    @SerializedName("clp-internet-prices")
    val clpInternetPrices: Int?,
    @SerializedName("clp-norvilio-prices")
    val clpNorvilioPrices: Int?,
    @SerializedName("clp-offer-prices")
    val clpOfferPrices: Int?

    )
