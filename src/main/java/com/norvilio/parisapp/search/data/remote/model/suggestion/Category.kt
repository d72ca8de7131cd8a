/*
 * One category suggestion with its id, name and parent category name.
 */
package com.norvilio.parisapp.search.data.remote.model.suggestion

data class Category(
    val id: String,
    val name: String,
    val parentCategoryName: String
)
