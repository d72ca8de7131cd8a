/*
 * One customer address in the domain layer.
 */
package com.norvilio.parisapp.smart_customer.domain.model

/**
 * Only preferred is non-null; every other field may be missing.
 */
data class DomainAddress(
    val address1: String?,
    val addressId: String?,
    val casaDepto: String?,
    val comunaId: String?,
    val firstName: String?,
    val lastName: String?,
    val numeroCasa: String?,
    val preferred: Boolean,
    val regionId: String?,
    val title: String?
)
