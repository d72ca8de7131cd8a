/*
 * Pairs an address string with latitude and longitude stored as integers.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.shipping

data class LocationUI(
    val address: String,
    val latitude: Int,
    val longitude: Int
)
