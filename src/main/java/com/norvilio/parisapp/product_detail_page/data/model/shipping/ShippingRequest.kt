/*
 * Shipping query carrying the products, the source, region and commune codes, and a location that
 * may be null.
 */
package com.norvilio.parisapp.product_detail_page.data.model.shipping

data class ShippingRequest(
    val products: List<ProductRemote>,
    val source: String,
    val regionCode: String,
    val communeCode: String,
    val location: LocationRemote?
)
