/*
 * Rating summary with a nullable average; the total and each per-star count default to zero when
 * not given.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.modelComments

data class UiQualification(
    val avgRating: Float?,
    val count: Int = 0,
    val oneStarCount: Int = 0,
    val twoStarCount: Int = 0,
    val threeStarCount: Int = 0,
    val fourStarCount: Int = 0,
    val fiveStarCount: Int = 0
)
