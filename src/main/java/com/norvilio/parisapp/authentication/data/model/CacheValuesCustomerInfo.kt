/*
 * Holds the status, message, token and profile fields that the cache layer saves after login.
 */
package com.norvilio.parisapp.authentication.data.model

data class CacheValuesCustomerInfo(
    val status: Int,
    val message: String,
    val token: String,
    val email: String,
    val customerId: String,
    val firstName: String,
    val lastName: String,
)
