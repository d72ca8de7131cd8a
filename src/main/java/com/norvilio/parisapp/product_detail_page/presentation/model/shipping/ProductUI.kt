/*
 * Describes a product for a shipping query: identifiers, flags, quantity, shipment category and
 * ShippingTypeUI.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.shipping

data class ProductUI(
    val sku: String,
    val brand: String,
    val isIntangible: Boolean,
    val isMarketplace: Boolean,
    val quantity: Int,
    val shipmentCategory: String,
    val shippingType: ShippingTypeUI
)
