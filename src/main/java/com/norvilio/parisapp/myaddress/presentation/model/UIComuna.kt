/*
 * Pairs a comuna id with its name; both may be null.
 */
package com.norvilio.parisapp.myaddress.presentation.model

data class UIComuna(
    val idComuna: String?,
    val nombreComuna: String?
)
