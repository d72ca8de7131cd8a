/*
 * Wraps the promotion list read from the arrayPromo JSON key.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName

data class PayloadPromo(
    @SerializedName("arrayPromo") val promotions: List<Promotions>,
)
