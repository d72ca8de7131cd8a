/*
 * Every field is a nullable String, so callers must null-check and parse the dates and price
 * themselves.
 */
package com.norvilio.parisapp.product_detail_page.data.model.shipping

data class Option(
    val storeId: String?,
    val name: String?,
    val address: String?,
    val deliveryDate: String?,
    val deliveryDateEnd: String?,
    val price: String?
)
