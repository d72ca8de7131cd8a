/*
 * Describes a cart entry; the JSON key productId fills id.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Other fields map by name and stay null if absent.
 */
data class ProductCart (
    @SerializedName("productId") val id: String?,
    val quantity: Int?,
    val itemText: String?,
    val productName: String?
)
