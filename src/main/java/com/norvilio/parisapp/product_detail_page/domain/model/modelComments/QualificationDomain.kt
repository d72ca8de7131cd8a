/*
 * Summarizes ratings as an average, a total and one count per star level; nothing here checks that
 * these agree.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.modelComments

data class QualificationDomain(
    val avgRating: Float?,
    val count: Int?,
    val oneStarCount: Int?,
    val twoStarCount: Int?,
    val threeStarCount: Int?,
    val fourStarCount: Int?,
    val fiveStarCount: Int?
)
