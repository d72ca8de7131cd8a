/*
 * Carries one page of search results in the domain layer. For hits, refinements, suggestions,
 * selected refinements and sorting options it reuses the remote data classes rather than separate
 * domain copies.
 */
package com.norvilio.parisapp.product_list_page.domain.model

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Hits
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Refinements
import com.norvilio.parisapp.product_list_page.data.remote.newModel.SearchPhraseSuggestions
import com.norvilio.parisapp.product_list_page.data.remote.newModel.SelectedRefinements
import com.norvilio.parisapp.product_list_page.data.remote.newModel.SortingOptions

/**
 * Every field is nullable, so callers must handle a missing count, start, total or next value.
 */
data class DomainResponse(
    val _v: Double?,
    val _type: String?,
    val count: Int?,
    val hits: List<Hits>?,
    val next: String?,
    val refinements: List<Refinements>?,
    val searchPhraseSuggestions: SearchPhraseSuggestions?,
    val selectedRefinements: SelectedRefinements?,
    val sortingOptions: List<SortingOptions>?,
    val start: Int?,
    val total:Int?

)
