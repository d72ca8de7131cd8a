/*
 * Holds a nullable identifier and URL for one thumbnail image.
 */
package com.norvilio.parisapp.comments.data.model

data class Thumbnail(
  val Id: String?,
  val Url: String?
)
