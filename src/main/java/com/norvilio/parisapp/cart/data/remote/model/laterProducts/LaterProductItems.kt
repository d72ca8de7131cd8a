/*
 * Gson model of a saved product: nullable id and name, plus color read from "c_color",
 * ImageContainer groups and Prices, declared non-null.
 */
package com.norvilio.parisapp.cart.data.remote.model.laterProducts

import com.norvilio.parisapp.cart.data.remote.model.Prices
import com.google.gson.annotations.SerializedName

data class LaterProductItems(
    @SerializedName("id") val productID: String?,
    @SerializedName("name") val productName: String?,
    @SerializedName("c_color") val color: String,
    @SerializedName("image_groups") val imageGroups: List<ImageContainer>,
    @SerializedName("prices") val prices: Prices
)
