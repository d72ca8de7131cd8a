/*
 * Models one child category in ConfigSubCategory's "categories" list, which holds its parent's id
 * in parentCategoryId.
 */
package com.norvilio.parisapp.categories.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson creates this without calling the constructor, so the "= null" defaults never run: a missing
 * key yields null, and a missing non-null Boolean such as showInMenu reads false.
 */
data class SubCategoryEntry(
    val id: String,
    val name: String,
    @SerializedName("pageDescription")
    val description: String? = null,
    @SerializedName("pageTitle")
    val title: String? = null,
    @SerializedName("parentCategoryId")
    val parentCategoryID: String,
    @SerializedName("c_enableCompare")
    val isEnableCompare: Boolean,
    @SerializedName("c_highlightAsNew")
    val highlightAsNew: Boolean? = null,
    @SerializedName("c_pdpTemplate")
    val pdpTemplate: String? = null,
    @SerializedName("c_showAll_SubCats")
    val showAllSubCats: Boolean? = null,
    @SerializedName("c_showInCategorySelect")
    val showInCategorySelect: Boolean? = null,
    @SerializedName("c_showInMenu")
    val showInMenu: Boolean,
    val image: String? = null,
)
