/*
 * Gson model of a product's price block; each CLP price is read from a hyphenated JSON key and
 * stays null when that key is absent.
 */
package com.norvilio.parisapp.home.data.remote.modelProduct

import com.google.gson.annotations.SerializedName

data class Prices(
    @SerializedName("clp-list-prices") val clpListPrices: Int?,
    @SerializedName("clp-internet-prices") val clpInternetPrices: Int?,
    @SerializedName("clp-norvilio-prices") val clpNorvilioPrices: Int?,
    @SerializedName("clp-offer-prices") val clpOfferPrices: Int?
)
