/*
 * Maps one promotion entry from JSON.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName

/**
 * id reads the promotion_id key, and image reads its own name.
 */
data class Promotion(
    @SerializedName("promotion_id")
    val id: String,
    val image: String)
