/*
 * Bundles products with source, region and commune codes; the location is optional and may be
 * null.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.shipping

data class RequestShippingMethodUI(
    val products: List<ProductUI>,
    val source: String,
    val regionCode: String,
    val communeCode: String,
    val location: LocationUI?
)
