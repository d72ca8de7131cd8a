/*
 * Parcelable option value, filled from JSON where keys match, with extra fields that hold
 * selection and enabled state.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes

import android.os.Parcelable

import com.norvilio.parisapp.util.DefaultValues
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and missing
 * fields keep those defaults.
 */
@Parcelize
data class Value(
    @SerializedName("name")
    val name: String? = DefaultValues.emptyString(),
    @SerializedName("orderable")
    val orderable: Boolean = false,
    @SerializedName("_type")
    val type: String? = DefaultValues.emptyString(),
    val image: String = DefaultValues.emptyString(),
    @SerializedName("value")
    val value: String? = DefaultValues.emptyString(),
    var isSelected: Boolean = false,
    var isEnable: Boolean = true,
    val conversion: String? = DefaultValues.emptyString(),
): Parcelable
