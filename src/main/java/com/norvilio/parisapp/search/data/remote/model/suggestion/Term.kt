/*
 * Holds one term value with flags for completion, correction and exact match.
 */
package com.norvilio.parisapp.search.data.remote.model.suggestion

data class Term(
    val completed: Boolean,
    val corrected: Boolean,
    val exactMatch: Boolean,
    val value: String
)
