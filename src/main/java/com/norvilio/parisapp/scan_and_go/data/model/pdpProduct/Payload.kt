/*
 * Response content holding the sku, its prices, the totals, extra data and a matchSaleForce flag.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

data class Payload(
    val extra: Extra?,
    val itemsTotalAmount: ItemsTotalAmount?,
    val matchSaleForce: Boolean?,
    val prices: Prices?,
    val sku: String?
)
