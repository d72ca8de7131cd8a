/*
 * Pairs an original term with its candidate terms, which may be null.
 */
package com.norvilio.parisapp.search.data.remote.model.suggestion

data class SuggestedTerm(
    val originalTerm: String,
    val terms: List<Term>?
)
