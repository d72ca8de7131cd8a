/*
 * Update result whose code, message and status bind to JSON keys of the same names.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

data class PayloadUpdateSmartAddress(
    val code: Int,
    val message: String,
    val status: String
)
