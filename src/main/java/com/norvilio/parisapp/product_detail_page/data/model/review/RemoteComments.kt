/*
 * Wraps a Payload with a message and an integer status, all non-null.
 */
package com.norvilio.parisapp.product_detail_page.data.model.review

data class RemoteComments(
    val message: String,
    val payload: Payload,
    val status: Int
)
