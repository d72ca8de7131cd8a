/*
 * Aggregate rating summary: average, total count and per-star counts, all nullable.
 */
package com.norvilio.parisapp.comments.domain.model

data class QualificationDomain(
  val avgRating: Float?,
  val count: Int?,
  val oneStarCount: Int?,
  val twoStarCount: Int?,
  val threeStarCount: Int?,
  val fourStarCount: Int?,
  val fiveStarCount: Int?
)
