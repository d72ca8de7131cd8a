/*
 * Groups suggested phrases and terms for brands; either list may be null.
 */
package com.norvilio.parisapp.search.domain.model.suggestion

data class BrandSuggestionsDomain(
    val suggestedPhrases: List<SuggestedPhraseDomain>?,
    val suggestedTerms: List<SuggestedTermDomain>?
)
