/*
 * Holds the original term string from content suggestions.
 */
package com.norvilio.parisapp.search.data.remote.model.suggestion

data class ContentSuggestionsSuggestedTerm(
    val originalTerm: String
)
