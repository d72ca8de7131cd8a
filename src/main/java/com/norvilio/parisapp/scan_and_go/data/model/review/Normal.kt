/*
 * Holds an identifier and a URL, each nullable, like Large.
 */
package com.norvilio.parisapp.scan_and_go.data.model.review

data class Normal(
    val Id: String?,
    val Url: String?
)
