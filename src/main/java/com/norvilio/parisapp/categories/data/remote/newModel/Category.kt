package com.norvilio.parisapp.categories.data.remote.newModel

import com.google.gson.annotations.SerializedName

/**
 * One node of the category tree; categories holds its children, with the same shape.
 */
data class Category(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("c_highlightAsNew")
    val cHighlightAsNew: Boolean?,
    @SerializedName("c_showInMenu")
    val cShowInMenu: Boolean?,
    @SerializedName("c_mobileAppIcon")
    val cMobileAppIcon: String?,
    @SerializedName("c_redirectApp")
    val redirectApp: String?,
    @SerializedName("categories")
    val categories: List<Category>?
)
