/*
 * Maps a suggestions object from JSON and keeps only its _type string.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson ignores any JSON keys this class does not declare.
 */
data class SearchPhraseSuggestions(
    @SerializedName("_type") val _type: String?
):Serializable
