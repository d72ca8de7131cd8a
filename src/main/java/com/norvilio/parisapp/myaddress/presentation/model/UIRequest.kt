/*
 * Carries the same address fields as UIAddress, without addressId or Serializable; only preferred
 * is non-nullable.
 */
package com.norvilio.parisapp.myaddress.presentation.model

data class UIRequest(
    val address1: String?,
    val casaDepto: String?,
    val comunaId: String?,
    val firstName: String?,
    val lastName: String?,
    val numeroCasa: String?,
    val preferred: Boolean,
    val regionId: String?,
    val title: String?
)
