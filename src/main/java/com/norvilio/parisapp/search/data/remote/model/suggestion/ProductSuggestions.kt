/*
 * Holds product, phrase and term suggestion lists, any of which may be null.
 */
package com.norvilio.parisapp.search.data.remote.model.suggestion

data class ProductSuggestions(
    val products: List<ProductSuggestion>?,
    val suggestedPhrases: List<SuggestedPhrase>?,
    val suggestedTerms: List<SuggestedTerm>?
)
