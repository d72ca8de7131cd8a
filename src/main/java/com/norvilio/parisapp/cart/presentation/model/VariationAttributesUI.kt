/*
 * Pairs an attribute id with a nullable list of ValuesUI entries.
 */
package com.norvilio.parisapp.cart.presentation.model

data class VariationAttributesUI(
    val _type: String?,
    val id: String?,
    val values: List<ValuesUI>?
)
