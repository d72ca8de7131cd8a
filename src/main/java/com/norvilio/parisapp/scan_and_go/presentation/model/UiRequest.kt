/*
 * Carries a required SKU string together with a required integer offset.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class UiRequest(
    val offset: Int,
    val sku: String
)
