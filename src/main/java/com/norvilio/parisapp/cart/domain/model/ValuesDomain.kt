/*
 * Pairs a nullable type tag with a nullable integer value.
 */
package com.norvilio.parisapp.cart.domain.model

data class ValuesDomain(
    val _type: String?,
    val value: Int?
)
