/*
 * Pairs a nullable _type string with a nullable Int value.
 */
package com.norvilio.parisapp.cart.presentation.model

data class ValuesUI(
    val _type: String?,
    val value: Int?
)
