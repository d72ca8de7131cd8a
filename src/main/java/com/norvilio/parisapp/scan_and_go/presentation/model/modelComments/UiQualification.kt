/*
 * Summarises ratings as a nullable average, a total count and five per-star counts, each
 * defaulting to zero.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model.modelComments

data class UiQualification(
    val avgRating: Float?,
    val count: Int = 0,
    val oneStarCount: Int = 0,
    val twoStarCount: Int = 0,
    val threeStarCount: Int = 0,
    val fourStarCount: Int = 0,
    val fiveStarCount: Int = 0
)
