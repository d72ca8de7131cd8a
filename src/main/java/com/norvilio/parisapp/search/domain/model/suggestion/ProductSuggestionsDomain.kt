package com.norvilio.parisapp.search.domain.model.suggestion

/**
 * Bundles product suggestions with phrases and terms; any of the three lists may be null.
 */
data class ProductSuggestionsDomain(
    val products: List<ProductSuggestionDomain>?,
    val suggestedPhrases: List<SuggestedPhraseDomain>?,
    val suggestedTerms: List<SuggestedTermDomain>?
)
