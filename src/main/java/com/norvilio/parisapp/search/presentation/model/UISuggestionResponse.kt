/*
 * Holds a whole search-suggestion response for the presentation layer: one nullable group per
 * suggestion kind plus an optional search phrase, so any part may be missing.
 */
package com.norvilio.parisapp.search.presentation.model

import com.norvilio.parisapp.search.presentation.model.suggestion.BrandSuggestionsUI
import com.norvilio.parisapp.search.presentation.model.suggestion.CategorySuggestionsUI
import com.norvilio.parisapp.search.presentation.model.suggestion.ProductSuggestionsUI
import com.norvilio.parisapp.search.presentation.model.suggestion.SuggestionsUI

/**
 * Content and custom suggestions share the SuggestionsUI type.
 */
data class UISuggestionResponse(
    val brandSuggestions: BrandSuggestionsUI?,
    val categorySuggestions: CategorySuggestionsUI?,
    val contentSuggestions: SuggestionsUI?,
    val customSuggestions: SuggestionsUI?,
    val productSuggestions: ProductSuggestionsUI?,
    val searchPhrase: String?
)
