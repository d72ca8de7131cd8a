/*
 * Reads only the _type field of a suggestions object from JSON.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

data class SearchPhraseSuggestionsDomain(
    @SerializedName("_type")
    val _type: String?
)
