/*
 * Pairs a comuna's id with its name; either may be null.
 */
package com.norvilio.parisapp.myaddress.domain.model

data class DomainComuna(
        val idComuna: String?,
        val nombreComuna: String?
)
