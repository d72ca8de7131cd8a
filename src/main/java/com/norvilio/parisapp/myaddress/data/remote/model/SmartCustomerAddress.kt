/*
 * Plain holder whose five fields are all nullable, so callers must null-check each one.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

data class SmartCustomerAddress(
    val addressId: String?,
    val comuna: Comuna?,
    val id: String?,
    val name: String?,
    val uniqueId: Int?
)
