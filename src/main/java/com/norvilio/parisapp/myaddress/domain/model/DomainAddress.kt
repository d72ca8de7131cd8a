/*
 * Immutable address record for the domain layer; every field is nullable except preferred, which
 * must always be given as true or false.
 */
package com.norvilio.parisapp.myaddress.domain.model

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
