/*
 * Holds one search-result body as Gson reads it from JSON. Each property is bound to its
 * snake_case key by @SerializedName, and every field is nullable, so absent keys come through as
 * null.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

/**
 * Nested lists and objects, such as hits, refinements and sorting options, are parsed into their
 * own domain classes; a missing list arrives as null, not as an empty list.
 */
data class DataDomain(
    @SerializedName("_v")
    val _v: Double?,
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("hits")
    val hits: List<HitsDomain>?,
    @SerializedName("next")
    val next: String?,
    @SerializedName("refinements")
    val refinements: List<RefinementsDomain>?,
    @SerializedName("search_phrase_suggestions")
    val searchPhraseSuggestionsDomain: SearchPhraseSuggestionsDomain?,
    @SerializedName("selected_refinements")
    val selectedRefinementsDomain: SelectedRefinementsDomain?,
    @SerializedName("sorting_options")
    val sortingOptionDomains: List<SortingOptionsDomain>?,
    @SerializedName("start")
    val start: Int?,
    @SerializedName("total")
    val total: Int?
)
