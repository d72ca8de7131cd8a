/*
 * Groups large, normal and thumbnail size variants, any of which may be null.
 */
package com.norvilio.parisapp.scan_and_go.data.model.review

data class Sizes(
    val large: Large?,
    val normal: Normal?,
    val thumbnail: Thumbnail?
)
