/*
 * Maps the _type key to type, plus three boolean flags from JSON.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("_type")
    val type: String,
    val item: Boolean,
    val master: Boolean,
    val option: Boolean
)
