/*
 * One features record; Gson fills each nullable field from its JSON key, leaving null when the key
 * is absent, including both lists.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.features

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("generalCharacteristics")
    val generalCharacteristics: List<GeneralCharacteristic>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("mainFeatures")
    val mainFeatures: List<Feature>?,
    @SerializedName("categoryTree")
    val categoryTree: String?
)
