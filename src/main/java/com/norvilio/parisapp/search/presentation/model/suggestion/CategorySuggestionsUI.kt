/*
 * Groups category matches with suggested phrases and terms; any of the three lists may be null.
 */
package com.norvilio.parisapp.search.presentation.model.suggestion

data class CategorySuggestionsUI(
    val categories: List<CategoryUI>?,
    val suggestedPhrases: List<SuggestedPhraseUI>?,
    val suggestedTerms: List<SuggestedTermUI>?,
)
