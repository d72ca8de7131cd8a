/*
 * Has no annotations, so its JSON keys are the property names.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

data class RemoteResponseUpdateSmartAddress(
    val message: String,
    val payload: PayloadUpdateSmartAddress,
    val status: Int
)
