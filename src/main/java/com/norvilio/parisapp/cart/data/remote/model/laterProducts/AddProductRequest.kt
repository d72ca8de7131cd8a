/*
 * Body for adding a product to a list; "type" defaults to "product".
 */
package com.norvilio.parisapp.cart.data.remote.model.laterProducts

import com.google.gson.annotations.SerializedName

data class AddProductRequest(
    @SerializedName("product_id") val productID: String?,
    @SerializedName("type") val productType: String = "product"
)
