/*
 * Maps the _type key to typeValue beside a string value.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("_type")
    val typeValue: String,
    val value: String
)
