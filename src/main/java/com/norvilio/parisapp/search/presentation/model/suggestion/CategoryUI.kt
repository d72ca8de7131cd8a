/*
 * One category entry, carrying its id, its name and its parent category's name.
 */
package com.norvilio.parisapp.search.presentation.model.suggestion

data class CategoryUI(
    val id: String,
    val name: String,
    val parentCategoryName: String,
)
