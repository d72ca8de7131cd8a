/*
 * Holds the four price figures Gson reads from a product's hyphenated JSON keys, such as
 * clp-list-prices.
 */
package com.norvilio.parisapp.cart.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the response stays null.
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
)
