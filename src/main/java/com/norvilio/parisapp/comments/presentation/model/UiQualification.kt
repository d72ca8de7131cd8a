/*
 * Rating summary: nullable average, plus total and per-star counts that default to zero.
 */
package com.norvilio.parisapp.comments.presentation.model

data class UiQualification(
    val avgRating: Float?,
    val count: Int = 0,
    val oneStarCount: Int = 0,
    val twoStarCount: Int = 0,
    val threeStarCount: Int = 0,
    val fourStarCount: Int = 0,
    val fiveStarCount: Int = 0
)
