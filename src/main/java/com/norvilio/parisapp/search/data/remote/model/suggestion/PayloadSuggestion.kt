/*
 * Groups the brand, category, content, custom and product suggestion sections with a search
 * phrase; any of these may be null.
 */
package com.norvilio.parisapp.search.data.remote.model.suggestion

data class PayloadSuggestion(
    val brandSuggestions: BrandSuggestions?,
    val categorySuggestions: CategorySuggestions?,
    val contentSuggestions: Suggestions?,
    val customSuggestions: Suggestions?,
    val productSuggestions: ProductSuggestions?,
    val searchPhrase: String?
)
