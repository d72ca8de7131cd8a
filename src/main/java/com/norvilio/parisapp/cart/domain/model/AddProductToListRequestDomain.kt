/*
 * Pairs a nullable product id with the DomainUpdateRequest used when adding to a list.
 */
package com.norvilio.parisapp.cart.domain.model

data class AddProductToListRequestDomain(
    val productID: String?,
    val domainUpdateRequest: DomainUpdateRequest
)
