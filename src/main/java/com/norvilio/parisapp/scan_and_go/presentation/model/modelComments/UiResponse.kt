/*
 * Bundles a rating summary and a list of comments with a separate total result count.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model.modelComments

data class UiResponse(
    val qualification: UiQualification,
    val comments: List<UiComment>,
    val totalResults: Int
)
