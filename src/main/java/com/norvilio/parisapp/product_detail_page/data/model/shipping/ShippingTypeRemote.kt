/*
 * Three delivery-mode flags: express, same-day and pick-up.
 */
package com.norvilio.parisapp.product_detail_page.data.model.shipping

data class ShippingTypeRemote(
    val isExpress: Boolean,
    val isSameDayDelivery: Boolean,
    val pickUp: Boolean
)
