/*
 * Gson maps four hyphenated price keys onto nullable Int properties; a key missing from the JSON
 * leaves its property null.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class Prices(
    @SerializedName("clp-internet-prices")
    val clpInternetPrices: Int?,
    @SerializedName("clp-list-prices")
    val clpListPrices: Int?,
    @SerializedName("clp-norvilio-prices")
    val clpNorvilioPrices: Int?,
    @SerializedName("clp-offer-prices")
    val clpOfferPrices: Int?
)
