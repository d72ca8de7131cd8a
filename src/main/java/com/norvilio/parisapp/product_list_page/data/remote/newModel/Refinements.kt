/*
 * Maps one search refinement from JSON: a type tag, an attribute id, a label and a list of Values.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a missing values key gives null, not an empty list.
 */
data class Refinements(

    @SerializedName("_type") val _type: String?,

    @SerializedName("attribute_id") val attributeId: String?,

    @SerializedName("label") val label: String?,

    @SerializedName("values") val values: List<Values>?


): Serializable
