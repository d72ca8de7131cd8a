package com.norvilio.parisapp.search.domain.model.suggestion

/**
 * Links an original term to its candidate terms, whose list may be null.
 */
data class SuggestedTermDomain(
    val originalTerm: String,
    val terms: List<TermDomain>?
)
