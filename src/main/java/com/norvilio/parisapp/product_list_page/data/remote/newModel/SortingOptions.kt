/*
 * Maps one sorting option from JSON into a type tag, an id and a label.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each is a nullable String that is null when absent.
 */
data class SortingOptions(

    @SerializedName("_type") val _type: String?,

    @SerializedName("id") val id: String?,

    @SerializedName("label") val label: String?
):Serializable
