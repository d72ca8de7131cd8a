/*
 * Wraps one original term string, used by the content suggestion list.
 */
package com.norvilio.parisapp.search.presentation.model.suggestion

data class ContentSuggestionsSuggestedTermUI(
    val originalTerm: String,
)
