/*
 * Holds the list-product, refinement, sorting-option and selected-refinement mappers as one
 * injectable group, and declares no functions of its own.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import javax.inject.Inject

class UiMapper @Inject constructor(
    private val uiMapperListProducts: UiMapperListProducts,
    private val uiMapperRefinements: UiMapperRefinements,
    private val uiMapperSortingOptions: UiMapperSortingOptions,
    private val uiMapperSelectedRefinements: UiMapperSelectedRefinements
)
