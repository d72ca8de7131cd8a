/*
 * Holds nine nullable address and name fields, so a caller may leave any of them null.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

data class RemoteRequest(
    val address1: String?,
    val numeroCasa: String?,
    val city: String?,
    val firstName: String?,
    val lastName: String?,
    val preferred: Boolean?,
    val regionId: String?,
    val casaDepto: String?,
    val title: String?
)
