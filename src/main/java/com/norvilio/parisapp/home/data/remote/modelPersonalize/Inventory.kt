/*
 * Carries a stock record for one id as Gson reads it: the ats and stock_level counts, plus
 * orderable, backorderable and preorderable flags.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class Inventory(
    @SerializedName("_type")
    val typeInventory: String,
    val ats: Int,
    val backorderable: Boolean,
    val id: String,
    val orderable: Boolean,
    val preorderable: Boolean,
    @SerializedName("stock_level")
    val stockLevel: Int
)
