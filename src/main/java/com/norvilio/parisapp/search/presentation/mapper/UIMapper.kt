/*
 * Converts a domain suggestion response into its UI form by handing each section to its own
 * injected mapper. The conversion is a member extension, so callers must bring a UIMapper into
 * scope with run or with.
 */
package com.norvilio.parisapp.search.presentation.mapper

import com.norvilio.parisapp.search.domain.model.DomainSuggestionResponse
import com.norvilio.parisapp.search.presentation.model.UISuggestionResponse
import javax.inject.Inject

internal class UIMapper @Inject constructor(
    private val mapperCategorySuggestion: UIMapperCategorySuggestion,
    private val mapperBrand: UIMapperBrand,
    private val mapperSuggestion: UIMapperSuggestion,
    private val mapperProductSuggestions: UIMapperProductSuggestions
) {

    fun DomainSuggestionResponse.fromDomainToUI(): UISuggestionResponse {
        // Inside each block the section mapper is the receiver, while field names still resolve to
        // this response; null sections stay null unmapped, and searchPhrase is copied unchanged.
        return UISuggestionResponse(
            brandSuggestions = mapperBrand.run { brandSuggestions?.fromDomainToUI() },
            categorySuggestions = mapperCategorySuggestion.run { categorySuggestions?.fromDomainToUI() },
            contentSuggestions = contentSuggestions?.let { with(mapperSuggestion) { it.fromDomainToUI() } },
            customSuggestions = customSuggestions?.let{ with(mapperSuggestion) { it.fromDomainToUI() } },
            productSuggestions = productSuggestions?.let { with(mapperProductSuggestions) { it.fromDomainToUI() } },
            searchPhrase = searchPhrase
        )
    }
}
