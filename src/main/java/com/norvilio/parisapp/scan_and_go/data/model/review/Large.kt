/*
 * Holds an identifier and a URL; either may be null.
 */
package com.norvilio.parisapp.scan_and_go.data.model.review

data class Large(
    val Id: String?,
    val Url: String?
)
