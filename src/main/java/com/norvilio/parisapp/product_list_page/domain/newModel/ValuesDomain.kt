/*
 * A refinement value from JSON, carrying its hit count, label and raw value.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

/**
 * The values property holds further ValuesDomain entries, so values can nest inside each other to
 * any depth.
 */
data class ValuesDomain(
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("hit_count")
    val hitCount: Int?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("values")
    val values: List<ValuesDomain>?
)
