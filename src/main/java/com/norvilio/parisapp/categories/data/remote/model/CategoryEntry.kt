/*
 * Describes one category as Gson parses it from JSON, with SerializedName mapping the JSON keys
 * onto Kotlin property names.
 */
package com.norvilio.parisapp.categories.data.remote.model

import com.google.gson.annotations.SerializedName

data class CategoryEntry (

    val id: String,
    val name : String,

    @SerializedName("pageDescription")
    val description: String? = null,

    @SerializedName("pageTitle")
    val title: String? = null,

    @SerializedName("parentCategoryId")
    val parentCategoryID: String,

    @SerializedName("c_enableCompare")
    val isEnableCompare : Boolean,

    @SerializedName("c_highlightAsNew")
    val highlightAsNew: Boolean? = null,

    @SerializedName("c_pdpTemplate")
    val pdpTemplate: String? = null,

    @SerializedName("c_showInCategorySelect")
    val showInCategorySelect: Boolean? = null,

    @SerializedName("c_showInMenu")
    val showInMenu: Boolean,

    @SerializedName("c_topIcon")
    val topIcon: String? = null,

    val image: String? = null,

    @SerializedName("c_mobileAppIcon")
    val appIcon:String?
)
