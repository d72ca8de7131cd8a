/*
 * Carries one page of product results with paging counts, refinements and sorting choices; every
 * field is nullable.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

/**
 * Serializable, so the nested UiProducts and other UI values it holds must serialize too.
 */
data class UiResponse(
    val total: Int?,
    val limit: Int?,
    val offset: Int?,
    val listProductsUi: List<UiProducts>?,
    val refinementsUi: List<RefinementsUI>?,
    val sortingOptionsUi: List<SortingOptionsUI>?,
    val selectedSortingOption: String?,
    val selectedRefinementsUi: SelectedRefinementsUI?
) : Serializable
