/*
 * Groups product suggestions with suggested phrases and terms; any of the three lists may be null.
 */
package com.norvilio.parisapp.search.presentation.model.suggestion

data class ProductSuggestionsUI(
    val products: List<ProductSuggestionUI>?,
    val suggestedPhrases: List<SuggestedPhraseUI>?,
    val suggestedTerms: List<SuggestedTermUI>?,
)
