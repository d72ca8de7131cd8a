/*
 * Suggestion data to save; all four fields are non-null strings.
 */
package com.norvilio.parisapp.nps.domain.model

data class DomainRequest(
    val version: String,
    val device: String,
    val typeError: String,
    val description: String
)
