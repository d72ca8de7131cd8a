/*
 * Wraps a single non-null original term for content suggestions.
 */
package com.norvilio.parisapp.search.domain.model.suggestion

data class ContentSuggestionsSuggestedTermDomain(
    val originalTerm: String
)
