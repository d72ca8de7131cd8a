/*
 * Describes one shipping option; every field is nullable, so any may be absent.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.shipping

data class OptionUI(
    val storeId: String?,
    val name: String?,
    val address: String?,
    val deliveryDate: String?,
    val deliveryDateEnd: String?,
    val price: String?
)
