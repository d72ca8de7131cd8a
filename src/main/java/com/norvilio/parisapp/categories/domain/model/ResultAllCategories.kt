/*
 * Sealed result for loading categories: a list of category responses with the cart count, or an
 * error.
 */
package com.norvilio.parisapp.categories.domain.model

sealed class ResultAllCategories {
    data class ShowTopCategories(val domainTopCategoriesResponse: List<DomainResponseCategory>, val countCart: Int):ResultAllCategories()
    data class GoToError(val error: Throwable): ResultAllCategories()
}
