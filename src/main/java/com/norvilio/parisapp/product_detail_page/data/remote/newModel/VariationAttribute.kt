/*
 * Holds one variation attribute that Gson fills from the id, _type and values keys; @Parcelize
 * makes it passable through Bundles.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class VariationAttribute(
    @SerializedName("id")
    val id: String?,
    @SerializedName("_type")
    val type: String?,
    @SerializedName("values")
    val values: List<Value>?
) : Parcelable
