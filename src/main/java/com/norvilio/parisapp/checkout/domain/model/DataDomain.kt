/*
 * Immutable value holder for a domain string plus three further strings, compared by content.
 */
package com.norvilio.parisapp.checkout.domain.model

data class DataDomain(
    val domain: String,
    val dwsid: String,
    val dwanonymous1Bf02A8C0Bae04A20B2D4772614F1131: String,
    val dwsecuretoken1Bf02A8C0Bae04A20B2D4772614F1131: String,
)
