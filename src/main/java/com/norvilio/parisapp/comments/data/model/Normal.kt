/*
 * Carries a nullable id and URL, the same shape as Large.
 */
package com.norvilio.parisapp.comments.data.model

data class Normal(
    val Id: String?,
    val Url: String?
)
