/*
 * Describes a product's kind from JSON as a _type string plus three nullable flags: master, item
 * and option.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

data class ProductTypeDomain(
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("master")
    val master: Boolean?,
    @SerializedName("item")
    val item: Boolean?,
    @SerializedName("option")
    val option: Boolean?
)
