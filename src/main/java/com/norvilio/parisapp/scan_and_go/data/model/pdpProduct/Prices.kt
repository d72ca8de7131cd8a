/*
 * Three nullable integer prices for one product: list, offer and norvilioPrice.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

data class Prices(
    val listPrice: Int?,
    val offerPrice: Int?,
    val norvilioPrice: Int?
)
