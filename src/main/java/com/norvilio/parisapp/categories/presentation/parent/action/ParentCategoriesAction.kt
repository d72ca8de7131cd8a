/*
 * Sealed set of processor actions: the initial-load object carries nothing, and the two data
 * classes carry an id.
 */
package com.norvilio.parisapp.categories.presentation.parent.action

sealed class ParentCategoriesAction {

    object LoadInitialAction : ParentCategoriesAction()
    data class LoadSelectedSubCategoryAction(val id: String) : ParentCategoriesAction()
    data class PressingChildCategoryAction(val id: String) : ParentCategoriesAction()
}
