/*
 * Top-level response: optional message and payload, plus a required integer status.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.features

data class ResponseFeatures(val message: String?,
                            val payload: Payload?,
                            val status: Int)
