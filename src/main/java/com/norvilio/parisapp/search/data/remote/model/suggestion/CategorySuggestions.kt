/*
 * Category suggestions with phrases and terms; each list may be null.
 */
package com.norvilio.parisapp.search.data.remote.model.suggestion

data class CategorySuggestions(
    val categories: List<Category>?,
    val suggestedPhrases: List<SuggestedPhrase>?,
    val suggestedTerms: List<SuggestedTerm>?
)
