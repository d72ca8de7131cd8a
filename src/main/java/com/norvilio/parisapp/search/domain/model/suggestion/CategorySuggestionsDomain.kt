/*
 * Bundles categories, phrases and terms; any of the three lists may be null.
 */
package com.norvilio.parisapp.search.domain.model.suggestion

data class CategorySuggestionsDomain(
    val categories: List<CategoryDomain>?,
    val suggestedPhrases: List<SuggestedPhraseDomain>?,
    val suggestedTerms: List<SuggestedTermDomain>?
)
