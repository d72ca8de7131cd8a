/*
 * Bundles the rating summary, the comment list and the total result count.
 */
package com.norvilio.parisapp.comments.presentation.model

data class UiResponse(
    val qualification: UiQualification,
    val comments: List<UiComment>,
    val totalResults: Int
)
