/*
 * Holds two optional flags, item and variant, both defaulting to null.
 */
package com.norvilio.parisapp.shopping_bag.data.model

data class Type(
    val item: Boolean? = null,
    val variant: Boolean? = null,
)
