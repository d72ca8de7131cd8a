/*
 * Gson model for a product search payload: hits, refinements, selected refinements, suggestions,
 * sorting options and counters such as start, count and total.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and has no default, so missing JSON keys come through as null. Java
 * serialization of an instance also requires each non-null nested type to be Serializable.
 */
data class Data(
    @SerializedName("_v") val _v: Double?,
    @SerializedName("_type") val _type: String?,
    @SerializedName("count") val count: Int?,
    @SerializedName("hits") val hits: List<Hits>?,
    @SerializedName("next") val next: String?,
    @SerializedName("refinements") val refinements: List<Refinements>?,
    @SerializedName("search_phrase_suggestions") val searchPhraseSuggestions: SearchPhraseSuggestions?,
    @SerializedName("selected_refinements") val selectedRefinements: SelectedRefinements?,
    @SerializedName("sorting_options") val sortingOptions: List<SortingOptions>?,
    @SerializedName("start") val start: Int?,
    @SerializedName("total") val total: Int?
): Serializable
