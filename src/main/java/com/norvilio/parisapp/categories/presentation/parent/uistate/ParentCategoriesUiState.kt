/*
 * Defines the MviUiState values for the parent categories screen: default, loading, failed with a
 * Throwable, or showing sub-categories with a cart count.
 */
package com.norvilio.parisapp.categories.presentation.parent.uistate

import com.norvilio.parisapp.categories.presentation.model.UISubCategoryView
import com.norvilio.parisapp.mvi.MviUiState

sealed class ParentCategoriesUiState : MviUiState {

    object Default : ParentCategoriesUiState()

    object Loading : ParentCategoriesUiState()

    data class Error(val error: Throwable) : ParentCategoriesUiState()

    /**
     * Holds the same two fields as LoadSelectedSubCategoryResult.Success.
     */
    data class DisplayingSubCategories(
        val subCategoryList: List<UISubCategoryView>,
        val countCart: Int
    ) : ParentCategoriesUiState()

}
