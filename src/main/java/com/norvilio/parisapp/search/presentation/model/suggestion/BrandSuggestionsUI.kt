/*
 * Holds brand search suggestions as phrase and term lists; either may be null.
 */
package com.norvilio.parisapp.search.presentation.model.suggestion

data class BrandSuggestionsUI(
    val suggestedPhrases: List<SuggestedPhraseUI>?,
    val suggestedTerms: List<SuggestedTermUI>?,
)
