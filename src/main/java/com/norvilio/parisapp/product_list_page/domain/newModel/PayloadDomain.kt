/*
 * Holds one Gson-mapped result page: its limit, its total and the nested data object.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

data class PayloadDomain(
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("data")
    val dataDomain: DataDomain?,
    @SerializedName("total")
    val total: Int?
)
