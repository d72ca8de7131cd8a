/*
 * Groups optional large, normal and thumbnail image variants; any may be null.
 */
package com.norvilio.parisapp.comments.data.model

data class Sizes(
  val large: Large?,
  val normal: Normal?,
  val thumbnail: Thumbnail?
)
