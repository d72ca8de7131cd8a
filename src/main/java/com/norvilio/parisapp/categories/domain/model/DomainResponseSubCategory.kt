/*
 * A subcategory model. id, name, parentCategoryID, isEnableCompare and showInMenu are required,
 * and every other field defaults to null.
 */
package com.norvilio.parisapp.categories.domain.model

data class DomainResponseSubCategory(
    val id: String,
    val name: String,
    val description: String? = null,
    val title: String? = null,
    val parentCategoryID: String,
    val isEnableCompare: Boolean,
    val highlightAsNew: Boolean?= null,
    val pdpTemplate: String?= null,
    val showAllSubCats: Boolean?= null,
    val showInCategorySelect: Boolean?= null,
    val showInMenu: Boolean,
    val image: String?= null
)
