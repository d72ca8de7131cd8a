/*
 * Product entry sent in a shipping request, with two flags, a quantity and its ShippingTypeDomain.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.shipping

data class ProductDomain(
    val sku: String,
    val brand: String,
    val isIntangible: Boolean,
    val isMarketplace: Boolean,
    val quantity: Int,
    val shipmentCategory: String,
    val shippingType: ShippingTypeDomain
)
