/*
 * Gson model of a product list: its type, its id, and LaterProducts entries parsed from
 * "customer_product_list_items", all nullable.
 */
package com.norvilio.parisapp.cart.data.remote.model.laterProducts

import com.google.gson.annotations.SerializedName

data class LaterProductsPayload(
    @SerializedName("type")
    val type: String?,
    @SerializedName("id")
    val listID: String?,
    @SerializedName("customer_product_list_items")
    val products: List<LaterProducts>?
)
