/*
 * Pairs a nullable comuna id with its nullable name; not Serializable.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

data class UIComuna(
    val idComuna: String?,
    val nombreComuna: String?
)
