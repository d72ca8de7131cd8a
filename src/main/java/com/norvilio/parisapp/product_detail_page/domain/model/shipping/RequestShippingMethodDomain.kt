/*
 * Shipping method request made of products plus source, commune and region codes, where location
 * may be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.shipping

data class RequestShippingMethodDomain(
    val products: List<ProductDomain>,
    val source: String,
    val communeCode: String,
    val location: LocationDomain?,
    val regionCode: String
)
