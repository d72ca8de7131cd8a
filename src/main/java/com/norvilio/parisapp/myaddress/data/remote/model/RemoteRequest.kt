/*
 * Address fields sent to the remote service, where every property, preferred included, may be
 * null.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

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
