/*
 * Holds one product variant's nullable type, link, orderability, price, product id, variation
 * values and stock.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class VariantDomain(
    val type: String?,
    val link: String?,
    val orderable: Boolean?,
    val price: Long?,
    val productID: String?,
    val variationValuesDomain: VariationValuesDomain?,
    val stock: Long?
)
