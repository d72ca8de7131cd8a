/*
 * One review's author, rating, date, title and text, each nullable.
 */
package com.norvilio.parisapp.comments.domain.model

data class CommentDomain(
  val name: String?,
  val rating: Float?,
  val date: String?,
  val title: String?,
  val description: String?
)
