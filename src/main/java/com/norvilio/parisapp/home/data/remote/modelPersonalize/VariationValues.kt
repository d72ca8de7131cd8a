/*
 * Color and size of one Variant, read from JSON keys with the same names.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

data class VariationValues(
    val color: String,
    val size: String
)
