/*
 * Pairs a shipping type string with optional, nullable option details.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.shipping

data class ShippingOptionDomain(
    val option: OptionDomain?,
    val type: String
)
