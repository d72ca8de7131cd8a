/*
 * Holds a variant's color and size as two non-null strings.
 */
package com.norvilio.parisapp.shopping_bag.data.model

data class VariationValues(
    val color: String,
    val size: String
)
