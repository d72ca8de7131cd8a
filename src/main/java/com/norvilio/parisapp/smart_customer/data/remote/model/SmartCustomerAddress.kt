/*
 * Groups address identifiers, a name and a Comuna, and all five may be null.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

data class SmartCustomerAddress(
    val addressId: String?,
    val comuna: Comuna?,
    val id: String?,
    val name: String?,
    val uniqueId: Int?
)
