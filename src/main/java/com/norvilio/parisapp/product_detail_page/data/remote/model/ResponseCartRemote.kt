/*
 * Envelope of nullable status, message and CartPayload; as a plain class it has no data-class
 * equals.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

class ResponseCartRemote(
    val status: Long?,
    val message: String?,
    val payload: CartPayload?
)
