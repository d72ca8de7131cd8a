/*
 * Pairs a required string id with an integer store code.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class UiRequestProduct(
    val id: String,
    val storeCode: Int
)
