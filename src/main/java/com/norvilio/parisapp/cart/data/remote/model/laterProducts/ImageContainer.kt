/*
 * Gson wrapper holding one list of ImageGroups under the JSON key "images".
 */
package com.norvilio.parisapp.cart.data.remote.model.laterProducts

import com.norvilio.parisapp.cart.data.remote.model.ImageGroups
import com.google.gson.annotations.SerializedName

data class ImageContainer(
    @SerializedName("images")
    val images: List<ImageGroups>
)
