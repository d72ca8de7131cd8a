/*
 * Holds a person's contact and identity details; any field may be null.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class PersonReceives(
    val address: String?,
    val document: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?
)
