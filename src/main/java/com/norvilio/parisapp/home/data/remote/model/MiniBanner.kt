/*
 * Splits a mini banner into a left and a right side, each with an image, a redirect type and a
 * target.
 */
package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Redirect types are Any?, so Gson stores whatever JSON value arrives, such as a string or a
 * Double, and readers must check its type.
 */
data class MiniBanner(
    @SerializedName("image_left")
    val imageLeft: Image?,
    @SerializedName("image_rigth")
    val imageRigth: Image?,
    @SerializedName("redirect_type_left")
    val redirectTypeLeft: Any?,
    @SerializedName("redirect_type_rigth")
    val redirectTypeRigth: Any?,
    @SerializedName("target_left")
    val targetLeft: String?,
    @SerializedName("target_rigth")
    val targetRigth: String?
)
