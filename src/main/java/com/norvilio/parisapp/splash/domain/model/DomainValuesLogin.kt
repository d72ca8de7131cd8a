/*
 * Pairs a token with a customer id; either may be null.
 */
package com.norvilio.parisapp.splash.domain.model

data class DomainValuesLogin(
    val token: String?,
    val customerId: String?
)
