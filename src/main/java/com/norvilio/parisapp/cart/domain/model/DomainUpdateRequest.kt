/*
 * Names one basket item and its new quantity; no field may be null.
 */
package com.norvilio.parisapp.cart.domain.model

data class DomainUpdateRequest(
    val basketId: String,
    val itemId: String,
    val quantity: Int
)
