/*
 * Asks for the comments of a sku, starting at the given offset.
 */
package com.norvilio.parisapp.comments.presentation.model

data class UiRequest(
    val offset: Int,
    val sku: String
)
