/*
 * Pairs an sku string with an integer offset; both are required and non-null.
 */
package com.norvilio.parisapp.scan_and_go.data.model.review

data class Request(
    val sku: String,
    val offset: Int
)
