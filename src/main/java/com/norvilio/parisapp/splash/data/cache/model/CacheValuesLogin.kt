/*
 * Carries login response fields, of which saveValuesCustomerInfo stores only the token, email,
 * customerId and joined names.
 */
package com.norvilio.parisapp.splash.data.cache.model

data class CacheValuesLogin(
    val status: Int,
    val message: String,
    val token: String,
    val email: String,
    val customerId: String,
    val firstName: String,
    val lastName: String,
    val externalId: String
)
