/*
 * Holds the address fields for a request; every field is nullable, so any may be null.
 */
package com.norvilio.parisapp.myaddress.domain.model

data class DomainRequest(
    val address1: String?,
    val numeroCasa: String?,
    val comunaId: String?,
    val firstName: String?,
    val lastName: String?,
    val preferred: Boolean?,
    val regionId: String?,
    val casaDepto: String?,
    val title: String?
)
