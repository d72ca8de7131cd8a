/*
 * Holds an optional identifier and URL, and neither field is required.
 */
package com.norvilio.parisapp.comments.data.model

data class Large(
    val Id: String?,
    val Url: String?
)
