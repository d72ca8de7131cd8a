/*
 * Holds one named display value; the JSON key "_type" fills the Kotlin property type.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

import com.google.gson.annotations.SerializedName

data class DisplayableValue(
    @SerializedName("_type")
    val type: String?,
    val name: String?,
    val orderable: Boolean?,
    val value: String?,
    val conversion: String?
)
