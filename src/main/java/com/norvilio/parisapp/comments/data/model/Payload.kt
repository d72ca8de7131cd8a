/*
 * Fields default to empty, zero or false when omitted, but can still be set to null explicitly.
 */
package com.norvilio.parisapp.comments.data.model

data class Payload(
    val HasErrors: Boolean? = false,
    val Includes: List<Include>? = listOf(),
    val Limit: Int? = 0,
    val Locale: String? = "",
    val Offset: Int? = 0,
    val Results: List<Result>? = listOf(),
    val TotalResults: Int? = 0
)
