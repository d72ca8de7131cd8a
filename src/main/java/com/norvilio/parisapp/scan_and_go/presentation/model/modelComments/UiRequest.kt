/*
 * Pairs an integer offset with the sku that a comments request concerns.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model.modelComments

data class UiRequest(
    val offset: Int,
    val sku: String
)
