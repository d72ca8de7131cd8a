/*
 * Carries a category's id, name and parent name, all as non-null strings.
 */
package com.norvilio.parisapp.search.domain.model.suggestion

data class CategoryDomain(
    val id: String,
    val name: String,
    val parentCategoryName: String
)
