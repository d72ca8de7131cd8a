/*
 * Holds one comuna's id and name, both nullable, as an immutable value.
 */
package com.norvilio.parisapp.home.domain.model.user

data class DomainComuna(
    val idComuna: String?,
    val nombreComuna: String?
)
