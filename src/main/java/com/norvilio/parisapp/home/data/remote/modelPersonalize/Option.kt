/*
 * Describes one option with its id, name, description and list of ValueX entries, as read by Gson.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("_type")
    val typeOption: String,
    val description: String,
    val id: String,
    val name: String,
    val values: List<ValueX>
)
