/*
 * Maps _type to typeValueXX beside a name, orderable flag and string value.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class ValueXX(
    @SerializedName("_type")
    val typeValueXX: String,
    val name: String,
    val orderable: Boolean,
    val value: String
)
