/*
 * Content suggestions, holding only a nullable list of suggested terms.
 */
package com.norvilio.parisapp.search.presentation.model.suggestion

data class SuggestionsUI(
    val suggestedTerms: List<ContentSuggestionsSuggestedTermUI>?,
)
