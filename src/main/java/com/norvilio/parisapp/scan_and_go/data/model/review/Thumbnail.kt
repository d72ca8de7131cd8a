/*
 * Pairs a thumbnail Id with its Url; either may be null.
 */
package com.norvilio.parisapp.scan_and_go.data.model.review

data class Thumbnail(
    val Id: String?,
    val Url: String?
)
