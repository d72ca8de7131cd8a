/*
 * Gson-mapped master record with an orderable flag and Long price; masterID is read from JSON key
 * "masterId".
 */
package com.norvilio.parisapp.shopping_bag.data.model

import com.google.gson.annotations.SerializedName

data class Master(
    @SerializedName("masterId")
    val masterID: String,
    val orderable: Boolean,
    val price: Long
)
