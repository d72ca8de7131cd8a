/*
 * Bundles the rating summary and comment list; totalResults is stored separately, not derived from
 * the list's size.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.modelComments

data class UiResponse(
    val qualification: UiQualification,
    val comments: List<UiComment>,
    val totalResults: Int
)
