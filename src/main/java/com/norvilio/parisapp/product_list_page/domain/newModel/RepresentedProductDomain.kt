/*
 * A Gson-mapped reference to a product, with a nullable numeric id and a link string.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

data class RepresentedProductDomain(
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("link")
    val link: String?
)
