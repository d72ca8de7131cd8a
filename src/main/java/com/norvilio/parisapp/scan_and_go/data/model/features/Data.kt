/*
 * Gson-mapped product record with its id, category tree string, main features and general
 * characteristics; every field may be null.
 */
package com.norvilio.parisapp.scan_and_go.data.model.features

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
