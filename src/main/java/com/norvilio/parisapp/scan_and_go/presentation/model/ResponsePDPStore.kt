/*
 * Wraps a store product response: message, integer status and the UI payload.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class ResponsePDPStore(
    val message: String,
    val payload: UIPayload,
    val status: Int
)
