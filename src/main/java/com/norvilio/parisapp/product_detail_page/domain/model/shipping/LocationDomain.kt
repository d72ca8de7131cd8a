/*
 * Holds an address plus latitude and longitude, both stored as Int values.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.shipping

data class LocationDomain(
    val address: String,
    val latitude: Int,
    val longitude: Int
)
