/*
 * Holds one address for the presentation layer; every field except preferred may be null, and
 * Serializable allows Java serialization.
 */
package com.norvilio.parisapp.myaddress.presentation.model

import java.io.Serializable

data class UIAddress(
    val address1: String?,
    val addressId: String?,
    val casaDepto: String?,
    val comunaId: String?,
    val firstName: String?,
    val lastName: String?,
    val numeroCasa: String?,
    val preferred: Boolean,
    val regionId: String?,
    val title: String?
):Serializable
