/*
 * Holds one address for the UI layer; every field is nullable.
 */
package com.norvilio.parisapp.smart_customer.presentation.model

data class UISmartAddress(
    val addressId: String?,
    val comuna: UIComuna?,
    val id: String?,
    val name: String?,
    val uniqueId: Int?,
)
