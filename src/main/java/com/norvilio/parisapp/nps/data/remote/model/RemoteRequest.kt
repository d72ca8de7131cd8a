/*
 * Body sent to save a suggestion, serialized under its Kotlin property names.
 */
package com.norvilio.parisapp.nps.data.remote.model

data class RemoteRequest(
    val platform: String,
    val email: String,
    val customerid: String,
    val usertype: String,
    val version : String,
    val device : String,
    val error : String,
    val description: String
)
