/*
 * A customer address with a nested Comuna; every field is nullable.
 */
package com.norvilio.parisapp.home.data.remote.modelSmart

data class SmartCustomerAddress(
    val addressId: String?,
    val comuna: Comuna?,
    val id: String?,
    val name: String?,
    val uniqueId: Int?
)
