/*
 * Holds one filter attribute read from JSON: its id, its label and the values it offers.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

/**
 * The values list may be null when the key is absent, so callers must check before iterating it.
 */
data class RefinementsDomain(
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("attribute_id")
    val attributeId: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("values")
    val values: List<ValuesDomain>?
)
