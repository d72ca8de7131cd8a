/*
 * Customer profile fields for the domain layer; every field is nullable, so any may be absent.
 */
package com.norvilio.parisapp.personal_data.domain.model

data class DomainPayload(
    val birthday: String?,
    val customerId: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val rut: String?,
    val alias: String?,
    val dni: String?
)
