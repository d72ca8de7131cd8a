/*
 * Describes one variation attribute parsed from JSON, with its id, name and the list of values it
 * can take.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

import com.google.gson.annotations.SerializedName

data class VariationAttribute(

    @SerializedName("id")
    val id: String?,

    @SerializedName("_type")
    val type: String?,

    val name: String?,

    @SerializedName("values")
    val values: List<DisplayableValue>?

)
