/*
 * Holds a token, an email and a customer id together as one immutable value.
 */
package com.norvilio.parisapp.cart.data.model

data class CacheResponse(
    val token: String,
    val email: String,
    val customerId: String
)
