/*
 * Holds one attribute value with its name and whether it can be ordered.
 */
package com.norvilio.parisapp.shopping_bag.data.model

data class FluffyValue(
    val name: String,
    val orderable: Boolean,
    val value: String
)
