/*
 * An address entry with three identifiers, a name and a nested comuna, all nullable.
 */
package com.norvilio.parisapp.home.presentation.model

data class UISmartAddress(
    val addressId: String?,
    val comuna: UIComuna?,
    val id: String?,
    val name: String?,
    val uniqueId: Int?
)
