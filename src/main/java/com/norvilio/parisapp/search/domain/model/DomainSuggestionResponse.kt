/*
 * Holds one suggestion response: brand, category, content, custom and product sections plus the
 * search phrase.
 */
package com.norvilio.parisapp.search.domain.model

import com.norvilio.parisapp.search.domain.model.suggestion.BrandSuggestionsDomain
import com.norvilio.parisapp.search.domain.model.suggestion.CategorySuggestionsDomain
import com.norvilio.parisapp.search.domain.model.suggestion.ProductSuggestionsDomain
import com.norvilio.parisapp.search.domain.model.suggestion.SuggestionsDomain

/**
 * Every field is nullable, so a missing section stays null and readers must check each one.
 */
data class DomainSuggestionResponse(
        val brandSuggestions: BrandSuggestionsDomain?,
        val categorySuggestions: CategorySuggestionsDomain?,
        val contentSuggestions: SuggestionsDomain?,
        val customSuggestions: SuggestionsDomain?,
        val productSuggestions: ProductSuggestionsDomain?,
        val searchPhrase: String?)
