/*
 * Brand suggested phrases and terms; either list may be null.
 */
package com.norvilio.parisapp.search.data.remote.model.suggestion

data class BrandSuggestions(
    val suggestedPhrases: List<SuggestedPhrase>?,
    val suggestedTerms: List<SuggestedTerm>?
)
