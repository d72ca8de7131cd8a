/*
 * Holds one variation attribute as Gson maps it from JSON; every field is nullable, so an absent
 * key leaves null.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

data class VariationAttributesDomain(

    @SerializedName("_type")
    val _type: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("values")
    val values: List<ValuesDomain>?
)
