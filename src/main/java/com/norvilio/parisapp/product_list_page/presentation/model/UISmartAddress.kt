/*
 * Holds one address for the presentation layer, with its comuna; every field may be null.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

data class UISmartAddress(
    val addressId: String?,
    val comuna: UIComuna?,
    val id: String?,
    val name: String?,
    val uniqueId: Int?,
)
