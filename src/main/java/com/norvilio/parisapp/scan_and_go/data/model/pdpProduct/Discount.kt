/*
 * Holds one product discount entry; every field may be null.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

data class Discount(
    val amountSaved: Int?,
    val discountPercentage: Int?,
    val kind: String?,
    val label: String?,
    val salePrice: Int?,
    val tender: String?
)
