/*
 * Holds a string and a pixel width and height for each of five named image sizes. Every field is
 * nullable, so any size or any single dimension may be absent.
 */
package com.norvilio.parisapp.home.domain.model

data class SizesDomain(
    val thumbnail: String?,
    val thumbnailWidth: Int?,
    val thumbnailHeight: Int?,
    val medium: String?,
    val mediumWidth: Int?,
    val mediumHeight: Int?,
    val mediumLarge: String?,
    val mediumLargeWidth: Int?,
    val mediumLargeHeight: Int?,
    val large: String?,
    val largeWidth: Int?,
    val largeHeight: Int?,
    val postThumbnail: String?,
    val postThumbnailWidth: Int?,
    val postThumbnailHeight: Int?
)
