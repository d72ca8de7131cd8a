/*
 * Holds a variant's color and size as nullable strings, compared by value.
 */
package com.norvilio.parisapp.cart.presentation.model

data class VariationValuesUI(
    val color: String?,
    val size: String?
)
