/*
 * Mirrors Inventory field for field, including its JSON keys, but as a separate type whose "_type"
 * property is named typeInventoryX.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class InventoryX(
    @SerializedName("_type")
    val typeInventoryX: String,
    val ats: Int,
    val backorderable: Boolean,
    val id: String,
    val orderable: Boolean,
    val preorderable: Boolean,
    @SerializedName("stock_level")
    val stockLevel: Int
)
