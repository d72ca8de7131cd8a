/*
 * Holds a comuna's id and name, with Gson reading name from the JSON key "name".
 */
package com.norvilio.parisapp.home.presentation.model

import com.google.gson.annotations.SerializedName

data class UIComuna(
    val id: String?,
    @SerializedName("name")
    val name: String?
)
