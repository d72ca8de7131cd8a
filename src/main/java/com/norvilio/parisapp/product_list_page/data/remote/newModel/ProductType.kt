/*
 * Gson maps a product's type description into this Serializable class.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Beside the nullable _type string sit three nullable flags, each null when its JSON key is
 * absent.
 */
data class ProductType(

    @SerializedName("_type") val _type: String?,

    @SerializedName("master") val master: Boolean?,

    @SerializedName("item") val item: Boolean?,

    @SerializedName("option") val option: Boolean?
): Serializable
