/*
 * Requests the processor acts on: an initial load, categories at a given level, or the
 * sub-categories of one id.
 */
package com.norvilio.parisapp.categories.presentation.top.action

import com.norvilio.parisapp.mvi.MviAction

sealed class TopCategoriesAction : MviAction {
    object LoadInitialAction : TopCategoriesAction()
    data class LoadCategoriesAction(val level: Int) : TopCategoriesAction()
    data class LoadSelectedSubCategoryAction(val id: String) : TopCategoriesAction()
}
