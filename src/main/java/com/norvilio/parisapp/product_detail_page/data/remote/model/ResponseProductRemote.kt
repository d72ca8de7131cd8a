/*
 * Product response envelope of nullable status, message and Payload, without data-class equality.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

class ResponseProductRemote(
    val status: Long?,
    val message: String?,
    val payload: Payload?
)
