/*
 * Four string fields of the response data. SerializedName binds the two long JSON keys to their
 * camel-case Kotlin properties.
 */
package com.norvilio.parisapp.checkout.data.remote.model

import com.google.gson.annotations.SerializedName

data class Data(
    val domain: String,
    val dwsid: String,
    @SerializedName("dwanonymous_1bf02a8c0bae04a20b2d4772614f1131") val dwanonymous1Bf02A8C0Bae04A20B2D4772614F1131: String,
    @SerializedName("dwsecuretoken_1bf02a8c0bae04a20b2d4772614f1131") val dwsecuretoken1Bf02A8C0Bae04A20B2D4772614F1131: String
)
