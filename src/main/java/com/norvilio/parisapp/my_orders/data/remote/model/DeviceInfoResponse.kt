/*
 * Holds a response's message, DeviceInfoPayload and Int status, any of which may be null.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class DeviceInfoResponse(
    val message: String?,
    val payload: DeviceInfoPayload?,
    val status: Int?
)
