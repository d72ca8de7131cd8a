/*
 * Wraps a nullable list of LaterProductItemsDomain, so a null list and an empty list stay
 * distinct.
 */
package com.norvilio.parisapp.cart.domain.model

data class LaterProductsDomain(
    val productItems: List<LaterProductItemsDomain>?
)
