/*
 * Every field has a false, zero, empty-string or empty-list default, so Payload() needs no
 * arguments.
 */
package com.norvilio.parisapp.scan_and_go.data.model.review

data class Payload(
    val HasErrors: Boolean? = false,
    val Includes: List<Include>? = emptyList(),
    val Limit: Int? = 0,
    val Locale: String? = "",
    val Offset: Int? = 0,
    val Results: List<Result>? = emptyList(),
    val TotalResults: Int? = 0
)
