/*
 * Holds three optional integer prices for one item; any may be null.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class DomainPrices(
    val listPrice: Int?,
    val offerPrice: Int?,
    val norvilioPrice: Int?
)
