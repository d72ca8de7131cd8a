/*
 * Groups three nullable image variants of one picture, each of which may be missing.
 */
package com.norvilio.parisapp.product_detail_page.data.model.review

data class Sizes(
    val large: Large?,
    val normal: Normal?,
    val thumbnail: Thumbnail?
)
