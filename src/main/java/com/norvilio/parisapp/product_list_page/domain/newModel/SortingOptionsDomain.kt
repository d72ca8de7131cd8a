/*
 * One sorting choice from JSON: an id string with its label and _type.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

data class SortingOptionsDomain(
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?
)
