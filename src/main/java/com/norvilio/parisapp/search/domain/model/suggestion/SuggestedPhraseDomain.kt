package com.norvilio.parisapp.search.domain.model.suggestion

/**
 * Pairs a suggested phrase with a flag for whether it matched exactly.
 */
data class SuggestedPhraseDomain(
    val exactMatch: Boolean,
    val phrase: String
)
