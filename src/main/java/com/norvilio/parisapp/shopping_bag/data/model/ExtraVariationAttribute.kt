/*
 * Identifies a variation attribute by id and name and lists its values.
 */
package com.norvilio.parisapp.shopping_bag.data.model

data class ExtraVariationAttribute(
    val id: String,
    val name: String,
    val values: List<FluffyValue>
)
