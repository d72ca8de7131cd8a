/*
 * Defines the results the processor emits, grouped per action. Each group has Success, Error and
 * an InProgress object. The sealed hierarchy lets a consumer match every case exhaustively.
 */
package com.norvilio.parisapp.categories.presentation.top.result

import com.norvilio.parisapp.categories.presentation.model.UICategoryView
import com.norvilio.parisapp.categories.presentation.model.UISubCategoryView
import com.norvilio.parisapp.mvi.MviResult

sealed class TopCategoriesResult: MviResult {
    sealed class LoadCategoriesResult: TopCategoriesResult() {
        /**
         * countItem carries the use case's cart count next to the mapped categories.
         */
        data class Success(val categoryList: List<UICategoryView>, val countItem: Int) : LoadCategoriesResult()
        /**
         * Holds either the use case's reported error or a throwable caught from the stream.
         */
        data class Error(val error: Throwable) : LoadCategoriesResult()
        object InProgress : LoadCategoriesResult()
    }

    sealed class LoadSelectedSubCategoryResult: TopCategoriesResult() {
        data class Success(val subCategoryList: List<UISubCategoryView>) : LoadSelectedSubCategoryResult()
        data class Error(val error: Throwable) : LoadSelectedSubCategoryResult()
        object InProgress : LoadSelectedSubCategoryResult()
    }

    sealed class LoadInitialResult: TopCategoriesResult() {
        /**
         * Has no payload, so a single object serves every emission.
         */
        object Success : LoadInitialResult()
        data class Error(val error: Throwable) : LoadInitialResult()
        object InProgress : LoadInitialResult()
    }
}
