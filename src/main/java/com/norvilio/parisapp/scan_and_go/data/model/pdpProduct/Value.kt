/*
 * One named, priced variation value; @SerializedName maps JSON _type to type, and no field here is
 * declared nullable.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("_type")
    val type: String,
    val default: Boolean,
    val id: String,
    val name: String,
    val price: Int
)
