package com.norvilio.parisapp.search.domain.model.suggestion

/**
 * Describes one suggested term value with completed, corrected and exact-match flags.
 */
data class TermDomain(
    val completed: Boolean,
    val corrected: Boolean,
    val exactMatch: Boolean,
    val value: String
)
