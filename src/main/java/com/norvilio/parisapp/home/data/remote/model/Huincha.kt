/*
 * Describes the huincha strip as a title, one image and an active flag, each nullable as read by
 * Gson.
 */
package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

data class Huincha(
    @SerializedName("title")
    val title: String?,
    @SerializedName("image")
    val image: com.norvilio.parisapp.home.data.remote.model.Image?,
    @SerializedName("active")
    val active: Boolean?
)
