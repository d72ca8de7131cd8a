/*
 * Holds an address with its latitude and longitude stored as whole numbers (Int).
 */
package com.norvilio.parisapp.product_detail_page.data.model.shipping

data class LocationRemote(
    val address: String,
    val latitude: Int,
    val longitude: Int
)
