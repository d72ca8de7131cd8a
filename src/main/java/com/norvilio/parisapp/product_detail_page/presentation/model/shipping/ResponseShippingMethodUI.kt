/*
 * Wraps a list of shipping options; the list itself may be null.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.shipping

data class ResponseShippingMethodUI(
    val data: List<ShippingOptionUI>?
)
