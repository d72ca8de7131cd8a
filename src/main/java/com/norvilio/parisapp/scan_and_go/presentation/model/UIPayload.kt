/*
 * Bundles product, price, total and sku data, each field nullable and required.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class UIPayload (
    val matchSaleForce: Boolean?,
    val extra: UIProduct?,
    val itemsTotalAmount: UiItemsTotalAmount?,
    val prices: UIPrice?,
    val sku: String?,
)
