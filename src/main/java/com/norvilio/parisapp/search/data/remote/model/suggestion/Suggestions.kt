/*
 * Holds a nullable list of suggested terms of another model type.
 */
package com.norvilio.parisapp.search.data.remote.model.suggestion

data class Suggestions(
    val suggestedTerms: List<ContentSuggestionsSuggestedTerm>?
)
