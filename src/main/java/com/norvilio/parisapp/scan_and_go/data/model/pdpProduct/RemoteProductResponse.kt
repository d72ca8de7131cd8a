/*
 * A wrapper carrying a status number, a message and the product Payload, each nullable.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

data class RemoteProductResponse(
    val message: String?,
    val payload: Payload?,
    val status: Int?
)
