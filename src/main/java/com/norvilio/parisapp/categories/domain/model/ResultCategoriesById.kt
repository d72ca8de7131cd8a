/*
 * Sealed result for a category lookup: a subcategory response with the cart count, or an error.
 */
package com.norvilio.parisapp.categories.domain.model

sealed class ResultCategoriesById {
    data class ShowCategoriesById(val domainCategoriesByIdResponse: DomainSubCategoriesResponse, val countCart: Int): ResultCategoriesById()
    data class GoToError(val error: Throwable): ResultCategoriesById()
}
