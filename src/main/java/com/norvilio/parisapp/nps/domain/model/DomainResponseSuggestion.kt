/*
 * List of suggestion options plus a status; either may be null.
 */
package com.norvilio.parisapp.nps.domain.model

data class DomainResponseSuggestion(
    val message: List<DomainMessage>?,
    val status: Boolean?
)
