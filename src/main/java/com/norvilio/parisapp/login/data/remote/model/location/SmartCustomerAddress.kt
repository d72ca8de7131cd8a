/*
 * Address record in which every field, including comuna, may be null.
 */
package com.norvilio.parisapp.login.data.remote.model.location

data class SmartCustomerAddress (
    val addressId: String?,
    val comuna: Comuna?,
    val id: String?,
    val name: String?,
    val uniqueId: Int?
)
