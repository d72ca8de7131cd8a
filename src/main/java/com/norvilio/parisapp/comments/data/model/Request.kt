/*
 * Pairs an sku with an offset, and both are required and non-null.
 */
package com.norvilio.parisapp.comments.data.model

data class Request(
    val sku: String,
    val offset: Int
)
