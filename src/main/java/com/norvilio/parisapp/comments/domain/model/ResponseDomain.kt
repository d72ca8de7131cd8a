/*
 * One page of reviews with its rating summary and overall result count.
 */
package com.norvilio.parisapp.comments.domain.model

data class ResponseDomain(
  val qualification: QualificationDomain,
  val comments: List<CommentDomain>,
  val totalResults: Int
)
