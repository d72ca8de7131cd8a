/*
 * Gson maps the response's "data" array onto the promotions list.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class PayloadPromo(
    @SerializedName("data")
    val promotions: List<Promotions>
)
