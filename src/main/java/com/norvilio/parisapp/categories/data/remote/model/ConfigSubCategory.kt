/*
 * Models one category and its child entries as Gson reads them from JSON, renaming keys such as
 * "categories" and the "c_" flags.
 */
package com.norvilio.parisapp.categories.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without running the constructor, so a missing key leaves a Boolean false and a
 * String or list null.
 */
data class ConfigSubCategory(
    @SerializedName("categories")
    val subCategories: List<SubCategoryEntry>,
    val id: String,
    val name: String,
    @SerializedName("c_enableCompare")
    val isEnableCompare: Boolean,
    @SerializedName("c_highlightAsNew")
    val highlightAsNew: Boolean,
    @SerializedName("c_pdpTemplate")
    val pdpTemplate: String,
    @SerializedName("c_showAll_SubCats")
    val showAllSubCats: Boolean,
    @SerializedName("c_showInCategorySelect")
    val showInCategorySelect: Boolean,
    @SerializedName("c_showInMenu")
    val showInMenu: Boolean,
)
