/*
 * One option entry where every field is nullable, so readers must handle absent values.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.shipping

data class OptionDomain(
    val storeId: String?,
    val name: String?,
    val address: String?,
    val deliveryDate: String?,
    val deliveryDateEnd: String?,
    val price: String?
)
