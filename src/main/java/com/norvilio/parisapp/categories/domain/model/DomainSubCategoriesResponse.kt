/*
 * Has the same shape as DomainCategoriesByIdResponse: one non-null list of subcategories.
 */
package com.norvilio.parisapp.categories.domain.model

data class DomainSubCategoriesResponse(
    val subCategories: List<DomainResponseSubCategory>
)
