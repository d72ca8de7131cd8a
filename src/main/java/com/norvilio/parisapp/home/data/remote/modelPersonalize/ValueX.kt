/*
 * Maps _type to typeValueX beside a default flag, id, name and integer price.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class ValueX(
    @SerializedName("_type")
    val typeValueX: String,
    val default: Boolean,
    val id: String,
    val name: String,
    val price: Int
)
