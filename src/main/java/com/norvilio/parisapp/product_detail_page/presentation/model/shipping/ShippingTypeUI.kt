package com.norvilio.parisapp.product_detail_page.presentation.model.shipping

/**
 * ShippingTypeUI
 * @property[isExpress] Field when shipping type is of the Express type.
 * @property[isSameDayDelivery] Field when shipping type is of the Same Day type.
 * @property[pickUp] Field when shipping type is Pick up.
 */

data class ShippingTypeUI(
    val isExpress: Boolean,
    val isSameDayDelivery: Boolean,
    val pickUp: Boolean
)
