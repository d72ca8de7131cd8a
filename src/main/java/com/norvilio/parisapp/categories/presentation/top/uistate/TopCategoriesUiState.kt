/*
 * Closed set of MviUiState values for the top-categories screen, so a when over it must cover
 * idle, loading, failure and both list displays.
 */
package com.norvilio.parisapp.categories.presentation.top.uistate

import com.norvilio.parisapp.categories.presentation.model.UICategoryView
import com.norvilio.parisapp.categories.presentation.model.UISubCategoryView
import com.norvilio.parisapp.mvi.MviUiState

sealed class TopCategoriesUiState : MviUiState {
    object Default : TopCategoriesUiState()
    object Loading : TopCategoriesUiState()
    data class Error(val error : Throwable) : TopCategoriesUiState()
    /**
     * Nothing here ties countItem to categoryList's size.
     */
    data class DisplayingTopCategories(val categoryList : List<UICategoryView>,
                                       val countItem: Int) : TopCategoriesUiState()
    data class DisplayingSubCategories(val subCategoryList : List<UISubCategoryView>) : TopCategoriesUiState()
}
