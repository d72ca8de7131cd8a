/*
 * Defines the results the parent categories screen can produce, in two groups: the initial load
 * and the loading of a selected sub-category. Each group can be in progress, fail with a
 * Throwable, or succeed.
 */
package com.norvilio.parisapp.categories.presentation.parent.result

import com.norvilio.parisapp.categories.presentation.model.UISubCategoryView

sealed class ParentCategoriesResult {

    sealed class LoadInitialResult : ParentCategoriesResult() {

        object InProgress : LoadInitialResult()

        data class Error(val error: Throwable) : LoadInitialResult()

        object Success : LoadInitialResult()

    }

    sealed class LoadSelectedSubCategoryResult : ParentCategoriesResult() {

        object InProgress : LoadSelectedSubCategoryResult()

        data class Error(val error: Throwable) : LoadSelectedSubCategoryResult()

        /**
         * Success returns the loaded sub-category list together with a cart count, so one result
         * carries both values.
         */
        data class Success(
            val subCategoryList: List<UISubCategoryView>,
            val countCart: Int

        ) : LoadSelectedSubCategoryResult()

    }

}
