/*
 * Shipping reply holding a status, a message and the list of payload entries.
 */
package com.norvilio.parisapp.product_detail_page.data.model.shipping

data class RemoteShippingResponse(
    val status: String,
    val message: String,
    val payload: List<PayloadShipping>
)
