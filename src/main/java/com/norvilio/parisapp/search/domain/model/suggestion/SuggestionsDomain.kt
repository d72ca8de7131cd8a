package com.norvilio.parisapp.search.domain.model.suggestion

/**
 * Holds content suggestions as a nullable list of suggested original terms.
 */
data class SuggestionsDomain(
    val suggestedTerms: List<ContentSuggestionsSuggestedTermDomain>?
)
