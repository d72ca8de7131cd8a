/*
 * Gson maps a price object from JSON into this Serializable class.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each price is a nullable Int read from a hyphenated JSON key, so a missing price becomes null,
 * not zero.
 */
data class Prices(
    @SerializedName("clp-internet-prices")
    val clpInternetPrices: Int?,
    @SerializedName("clp-list-prices")
    val clpListPrices: Int?,
    @SerializedName("clp-norvilio-prices")
    val clpNorvilioPrices: Int?,
    @SerializedName("clp-offer-prices")
    val clpOfferPrices: Int?
):Serializable
