/*
 * Three independent flags for express, same-day delivery and pickup.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.shipping

data class ShippingTypeDomain(
    val isExpress: Boolean,
    val isSameDayDelivery: Boolean,
    val pickUp: Boolean
)
